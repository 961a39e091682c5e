/*
 * Gives GeckoLib fixed animation, geometry and texture resources for the reaper wings item in the
 * reapdecend namespace, whatever animatable is passed.
 */
package net.mcreator.decenderreap.item.model;

import net.mcreator.decenderreap.item.ReapersWingsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ReapersWingsModel extends GeoModel<ReapersWingsItem> {
	@Override
	public ResourceLocation getAnimationResource(ReapersWingsItem animatable) {
		// Animation and geo files share the reaperswingsm stem while the texture is
		// reaperswings.png, so renamed assets must match each string separately.
		return new ResourceLocation("reapdecend", "animations/reaperswingsm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ReapersWingsItem animatable) {
		return new ResourceLocation("reapdecend", "geo/reaperswingsm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ReapersWingsItem animatable) {
		return new ResourceLocation("reapdecend", "textures/item/reaperswings.png");
	}
}
