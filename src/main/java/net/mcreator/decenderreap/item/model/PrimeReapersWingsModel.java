/*
 * Gives GeckoLib the animation, geometry and texture resources for the prime reaper wings item,
 * all under the reapdecend namespace. Each method ignores its animatable argument, so every
 * instance renders with the same three fixed files.
 */
package net.mcreator.decenderreap.item.model;

import net.mcreator.decenderreap.item.PrimeReapersWingsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PrimeReapersWingsModel extends GeoModel<PrimeReapersWingsItem> {
	@Override
	public ResourceLocation getAnimationResource(PrimeReapersWingsItem animatable) {
		return new ResourceLocation("reapdecend", "animations/primereaperwings.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrimeReapersWingsItem animatable) {
		return new ResourceLocation("reapdecend", "geo/primereaperwings.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PrimeReapersWingsItem animatable) {
		// The texture path is the only one under textures/item, and its file name differs from the
		// shared primereaperwings stem of the other two.
		return new ResourceLocation("reapdecend", "textures/item/primereaperwingstexture.png");
	}
}
