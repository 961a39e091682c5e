/*
 * Netherite-material armour animated through GeckoLib, with the slot type and item properties
 * passed in by its creator. The client extension registered in initializeClient makes a single
 * ReapersWingsArmorRenderer the first time the armour is drawn. Before each draw it prepares that
 * renderer with the entity, stack, slot and original model, and the renderer stands in for that
 * model. Animation comes from one controller that loops the idle clip, with its state held in this
 * item's instance cache.
 */
package net.mcreator.decenderreap.item;

import java.util.function.Consumer;

import net.mcreator.decenderreap.client.renderer.ReapersWingsArmorRenderer;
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
 * Wing armour drawn by ReapersWingsArmorRenderer, looping the idle animation of reaperswingsm.animation.json.
 */
public class ReapersWingsItem extends ArmorItem implements GeoItem {
	/**
	 * Created once with the item object and returned by getAnimatableInstanceCache whenever
	 * GeckoLib asks for it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ReapersWingsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Lazy creation keeps the renderer off until a draw needs it; after that, the one
				// instance serves every entity wearing the item.
				if (this.renderer == null)
					this.renderer = new ReapersWingsArmorRenderer();
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller is named "controller" and has a transition time of 0. Each call
		// re-requests the same looping idle clip and continues.
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("animation.reaperswingsm.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
