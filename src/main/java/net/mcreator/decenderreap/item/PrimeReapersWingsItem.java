/*
 * GeckoLib-animated armour of netherite material; its armour slot and properties come from whoever
 * constructs it. On the client, initializeClient registers an extension that lazily creates one
 * PrimeReapersWingsArmorRenderer. For every armour draw, that extension prepares the renderer with
 * the wearer, stack, slot and vanilla model, then returns the renderer in place of that model. The
 * renderer reads animation state from this item's instance cache, driven by the single controller
 * registered here.
 */
package net.mcreator.decenderreap.item;

import java.util.function.Consumer;

import net.mcreator.decenderreap.client.renderer.PrimeReapersWingsArmorRenderer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Wing armour drawn by PrimeReapersWingsArmorRenderer, looping the idle animation of primereaperwings.animation.json.
 */
public class PrimeReapersWingsItem extends ArmorItem implements GeoItem {
	/**
	 * One cache per item object, created with the item and handed to GeckoLib through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PrimeReapersWingsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// The renderer is built on the first draw rather than in initializeClient, then
				// reused for every later wearer and slot.
				if (this.renderer == null)
					this.renderer = new PrimeReapersWingsArmorRenderer();
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 means no blending into the loop. The handler asks for the same
		// looping idle animation on every call and always continues.
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("animation.primereaperwings.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
