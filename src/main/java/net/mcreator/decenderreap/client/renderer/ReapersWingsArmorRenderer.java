/*
 * Renders the reaper wings item as GeckoLib armor using ReapersWingsModel. The constructor gives
 * each body-part bone field a bone with no parent, named after its part. The render type is built
 * from the texture location that the renderer resolves for the item.
 */
package net.mcreator.decenderreap.client.renderer;

import net.mcreator.decenderreap.item.ReapersWingsItem;
import net.mcreator.decenderreap.item.model.ReapersWingsModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ReapersWingsArmorRenderer extends GeoArmorRenderer<ReapersWingsItem> {
   public ReapersWingsArmorRenderer() {
      super(new ReapersWingsModel());
      // Each bone is created with a null parent, so none of them hangs under another bone.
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
   public RenderType getRenderType(ReapersWingsItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
      // The texture location is taken from getTextureLocation(animatable) rather than from the
      // texture parameter.
      return RenderType.m_110473_(this.getTextureLocation(animatable));
   }
}
