/*
 * Renders the prime reaper wings item as GeckoLib armor using PrimeReapersWingsModel. The
 * constructor fills each body-part bone field with a free-standing bone named after its part. The
 * render type is built from the texture location that the renderer looks up for the item.
 */
package net.mcreator.decenderreap.client.renderer;

import net.mcreator.decenderreap.item.PrimeReapersWingsItem;
import net.mcreator.decenderreap.item.model.PrimeReapersWingsModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class PrimeReapersWingsArmorRenderer extends GeoArmorRenderer<PrimeReapersWingsItem> {
   public PrimeReapersWingsArmorRenderer() {
      super(new PrimeReapersWingsModel());
      // Each bone is created with a null parent, so it is not attached to any other bone.
      this.head = new GeoBone(null, "armorHead", false, 0.0D, false, false);
      this.body = new GeoBone(null, "armorBody", false, 0.0D, false, false);
      this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0D, false, false);
      this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0D, false, false);
      this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0D, false, false);
      this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0D, false, false);
      this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0D, false, false);
      this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0D, false, false);
   }

   @Override
   public RenderType getRenderType(PrimeReapersWingsItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
      // The texture comes from getTextureLocation(animatable) rather than from the texture
      // argument passed in.
      return RenderType.m_110473_(this.getTextureLocation(animatable));
   }
}
