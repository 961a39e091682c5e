/*
 * Exercises the mod from a player's side: items are used and ticked, both windows are opened,
 * typed into and pressed, kills are fed to the scythes, and player variables are saved, loaded and
 * cloned. boot() gives every test a new ServerLevel and a new Steve set as the client's player,
 * but Minecraft's open screen and the menus' static guistate maps are not reset. Helpers set state
 * up (member, hold, mob, player) and read it back (vars, count, done, amplifier, drops), and
 * render checks every texture a screen draws against the classpath.
 */
package net.mcreator.decenderreap;

import static net.mcreator.decenderreap.init.ReapdecendModItems.*;
import static net.mcreator.decenderreap.init.ReapdecendModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.decenderreap.client.gui.*;
import net.mcreator.decenderreap.client.renderer.*;
import net.mcreator.decenderreap.init.*;
import net.mcreator.decenderreap.item.model.*;
import net.mcreator.decenderreap.network.ReapdecendModVariables;
import net.mcreator.decenderreap.world.inventory.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * Each job as a player reaches it: the mod booted by the launcher, one single-player client whose
 * player is Steve.
 */
class ReapdecendModTest {
	/**
	 * A plain, unregistered item worn by Steve before the wings; items are compared by identity,
	 * so drops() and the chest slot are checked against this one static instance.
	 */
	static final Item IRON_CHESTPLATE = new Item(new Item.Properties());
	ServerLevel level;
	ServerPlayer steve;

	@BeforeEach
	void boot() throws Exception {
		Launcher.boot();
		level = new ServerLevel(new MinecraftServer());
		steve = player("Steve");
		Minecraft.getInstance().f_91074_ = steve;
	}

	ServerPlayer player(String name) {
		ServerPlayer player = new ServerPlayer(level, name);
		level.m_7967_(player);
		return player;
	}

	LivingEntity mob(LivingEntity mob) {
		level.m_7967_(mob);
		return mob;
	}

	static ReapdecendModVariables.PlayerVariables vars(Player player) {
		// With orElse(null), a player without the capability gives null, and every caller
		// dereferences the result at once, so such a player fails with a NullPointerException
		// rather than a false assertion.
		return player.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Tests that need an outsider simply never call this, leaving IsApartOfDeath false and Souls
	 * at 0, as the player soul test relies on.
	 */
	void member(double souls) {
		vars(steve).IsApartOfDeath = true;
		vars(steve).Souls = souls;
	}

	void hold(RegistryObject<? extends Item> item) {
		steve.m_150109_().f_35974_.set(0, new ItemStack(item.get()));
	}

	int count(Player player, RegistryObject<? extends Item> item) {
		return player.m_150109_().m_36022_(s -> s.m_41720_() == item.get(), 0, null);
	}

	boolean done(ServerPlayer player, String id) {
		return player.m_8960_().m_135996_(level.m_7654_().m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}

	int amplifier(LivingEntity entity, MobEffect effect) {
		// Gives -1 when the effect is absent, keeping absence apart from amplifier 0; an expected
		// -1, as for Steve under his own prime scythe, means no effect at all.
		return entity.m_21023_(effect) ? entity.m_21124_(effect).m_19564_() : -1;
	}

	List<ItemStack> drops() {
		// Takes every ItemEntity the level finds in that box with no filter, so one stray drop
		// near the origin would break the single-item lists the tests expect.
		return level.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 99, 99, 99), e -> true).stream().map(ItemEntity::getItem).toList();
	}

	GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		// Needs an open screen; each recorded texture is looked up as /assets/<namespace>/<path>,
		// so reapdecend:textures/a.png must ship as /assets/reapdecend/textures/a.png.
		Minecraft.getInstance().screen.m_88315_(graphics, 0, 0, 0);
		for (ResourceLocation texture : graphics.textures)
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.m_135815_()), texture.toString());
		return graphics;
	}

	@Test
	void modLoadsEverything() throws Exception {
		var tabs = Launcher.boot();
		// Six registries, matched position by position in the order Launcher.REGISTRIES lists
		// them, so adding an entry to any one changes exactly one of these numbers.
		assertEquals(List.of(3, 4, 24, 1, 2, 1), Launcher.REGISTRIES.stream().map(r -> r.getEntries().size()).toList());
		List<ItemStack> devkit = tabs.get(ResourceKey.create(Registries.f_279569_, new ResourceLocation("reapdecend:deaths_devkit")));
		assertEquals(17, devkit.size());
		assertEquals(DEATHS_DEVKIT_I.get(), ReapdecendModTabs.DEATHS_DEVKIT.get().getIconItem().m_41720_());
		assertEquals("Death's Devkit", ReapdecendModTabs.DEATHS_DEVKIT.get().getDisplayName().getString());
		assertEquals(4, tabs.get(CreativeModeTabs.f_256797_).size());
		assertEquals(List.of(1, 2, 3, 2), List.of(CreativeModeTabs.f_256791_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256968_, CreativeModeTabs.f_256788_).stream().map(k -> tabs.get(k).size()).toList());
		MobEffectInstance reach = ReapdecendModPotions.POTION_OF_REACH.get().getEffects().get(0);
		assertEquals(List.of(REACH.get(), 900, 6), List.of(reach.m_19544_(), reach.m_19557_(), reach.m_19564_()));
		assertTrue(MenuScreens.hasScreen(ReapdecendModMenus.DEATH_CERTIFICATE_GUI.get()) && MenuScreens.hasScreen(ReapdecendModMenus.STARRED_REFORGER_GUI.get()));
	}

	DeathCertificateGUIScreen useCertificate() {
		hold(DEATH_CERTIFICATE);
		steve.m_8061_(EquipmentSlot.CHEST, new ItemStack(IRON_CHESTPLATE));
		DEATH_CERTIFICATE.get().m_7203_(level, steve, InteractionHand.MAIN_HAND);
		// Fails with ClassCastException if some other screen is open, and returns null if none was
		// opened, which the first test checks.
		return (DeathCertificateGUIScreen) Minecraft.getInstance().screen;
	}

	void sign(String name) {
		// Relies on useCertificate having just opened the screen, because guistate is static and
		// would otherwise still hold widgets from an earlier window.
		for (char c : name.toCharArray())
			((EditBox) DeathCertificateGUIMenu.guistate.get("text:SignNameTextfield")).m_5534_(c, 0);
		((Button) DeathCertificateGUIMenu.guistate.get("button:button_finish")).m_5691_();
	}

	@Test
	void signingTheCertificateWithOnesOwnNameJoinsDeath() {
		assertNotNull(useCertificate());
		assertTrue(render().text.contains("Death Certificate"));
		sign("Steve");
		assertEquals(0, count(steve, DEATH_CERTIFICATE));
		assertEquals(1, count(steve, SCYTHE));
		assertEquals(List.of(IRON_CHESTPLATE), drops().stream().map(ItemStack::m_41720_).toList());
		ItemStack wings = steve.m_6844_(EquipmentSlot.CHEST);
		assertEquals(REAPERS_WINGS_CHESTPLATE.get(), wings.m_41720_());
		assertEquals(List.of(1, 1, 3), List.of(Enchantments.f_44975_, Enchantments.f_44963_, Enchantments.f_44962_).stream().map(e -> EnchantmentHelper.m_44843_(e, wings)).toList());
		assertTrue(done(steve, "reapdecend:reapers_descendant") && vars(steve).IsApartOfDeath);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void signingWithAnotherNameChangesNothing() {
		useCertificate();
		// Only the player's own name counts: with "Alex" the certificate stays, the iron
		// chestplate stays worn and Steve is still no member.
		sign("Alex");
		assertEquals(1, count(steve, DEATH_CERTIFICATE));
		assertEquals(IRON_CHESTPLATE, steve.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertFalse(vars(steve).IsApartOfDeath);
	}

	@Test
	void scytheHeldIsTakenFromOutsidersAndEmpowersMembers() {
		hold(SCYTHE);
		steve.tick();
		assertEquals(0, count(steve, SCYTHE));
		member(100);
		hold(SCYTHE);
		steve.tick();
		assertEquals(List.of(5, 5, 20, 3), List.of(MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19598_, REACH.get()).stream().map(e -> amplifier(steve, e)).toList());
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44963_, steve.m_21205_()));
	}

	double kill(RegistryObject<Item> weapon, LivingEntity victim) {
		// Returns only the change in Souls across the one m_7579_ call, so each result is that
		// victim's reward alone, whatever the total was before.
		double before = vars(steve).Souls;
		victim.m_21153_(0);
		weapon.get().m_7579_(new ItemStack(weapon.get()), victim, steve);
		return vars(steve).Souls - before;
	}

	@Test
	void scytheKillsReapSoulsByVictim() {
		member(0);
		ServerPlayer alex = player("Alex");
		Advancement root = level.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:story/root"));
		// Alex is given every criterion of minecraft:story/root; below he is worth 5 souls, while
		// Notch, who has none, is worth 1.
		root.criteria().forEach(c -> alex.m_8960_().m_135988_(root, c));
		LivingEntity dragon = mob(new EnderDragon(level));
		dragon.setPos(50, 0, 0);
		// List.of evaluates its arguments left to right, so Souls climbs 0, 28, 33, 83, 84, 84, 85
		// over wither, Alex, dragon, cow, zombie and Notch.
		assertEquals(List.of(28.0, 5.0, 50.0, 1.0, 0.0, 1.0), List.of(kill(SCYTHE, mob(new LivingEntity(EntityType.WITHER, level))), kill(SCYTHE, alex),
				kill(SCYTHE, dragon), kill(SCYTHE, mob(new LivingEntity(EntityType.COW, level))),
				kill(SCYTHE, mob(new LivingEntity(EntityType.ZOMBIE, level))), kill(SCYTHE, player("Notch"))));
		assertTrue(done(steve, "reapdecend:first_within_last"));
		assertFalse(done(steve, "reapdecend:dependency"));
		// At 85 souls dependency is not yet done; setting 148 and reaping Alex for 5 more,
		// reaching 153, completes it.
		vars(steve).Souls = 148;
		kill(SCYTHE, alex);
		assertTrue(done(steve, "reapdecend:dependency"));
		assertFalse(done(steve, "reapdecend:power_over_morals"));
	}

	@Test
	void scytheUseTradesATenthOfTheSoulsForAbsorptionAndSaturation() {
		member(24);
		// At 24 souls the use grants nothing; at 100 it grants both effects at amplifier 1 and
		// takes a tenth, 100 to 90.
		SCYTHE.get().m_7203_(level, steve, InteractionHand.MAIN_HAND);
		assertEquals(-1, amplifier(steve, MobEffects.f_19617_));
		vars(steve).Souls = 100;
		SCYTHE.get().m_7203_(level, steve, InteractionHand.MAIN_HAND);
		assertEquals(List.of(1, 1), List.of(amplifier(steve, MobEffects.f_19617_), amplifier(steve, MobEffects.f_19618_)));
		assertEquals(90, vars(steve).Souls);
	}

	@Test
	void primeScytheCarriedEquipsThePrimeWings() {
		member(0);
		steve.m_150109_().f_35974_.set(5, new ItemStack(PRIME_REAPER_SCYTHE.get()));
		steve.m_8061_(EquipmentSlot.CHEST, new ItemStack(IRON_CHESTPLATE));
		steve.tick();
		assertEquals(PRIME_REAPERS_WINGS_CHESTPLATE.get(), steve.m_6844_(EquipmentSlot.CHEST).m_41720_());
		steve.m_8061_(EquipmentSlot.CHEST, new ItemStack(REAPERS_WINGS_CHESTPLATE.get()));
		steve.tick();
		assertEquals(List.of(IRON_CHESTPLATE), drops().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void primeScytheUseReapsThoseAroundAndKillsReapSouls() {
		member(100);
		LivingEntity zombie = mob(new LivingEntity(EntityType.ZOMBIE, level)), cow = mob(new LivingEntity(EntityType.COW, level));
		zombie.setPos(2, 0, 0);
		cow.setPos(0, 0, -2);
		// Both victims stand two blocks from the origin; each gets reap at amplifier 1 while
		// Steve, the user, gets none, and the use costs 5 of his 100 souls.
		PRIME_REAPER_SCYTHE.get().m_7203_(level, steve, InteractionHand.MAIN_HAND);
		MobEffect reap = REAP.get();
		assertEquals(List.of(1, 1, -1), List.of(amplifier(zombie, reap), amplifier(cow, reap), amplifier(steve, reap)));
		assertEquals(95, vars(steve).Souls);
		assertEquals(28, kill(PRIME_REAPER_SCYTHE, mob(new LivingEntity(EntityType.WITHER, level))));
	}

	@Test
	void playerSoulGivesMembersFiveSouls() {
		hold(PLAYER_SOUL);
		PLAYER_SOUL.get().m_7203_(level, steve, InteractionHand.MAIN_HAND);
		assertEquals(List.of(1, 0.0), List.of(count(steve, PLAYER_SOUL), vars(steve).Souls));
		member(10);
		PLAYER_SOUL.get().m_7203_(level, steve, InteractionHand.MAIN_HAND);
		assertEquals(List.of(0, 15.0), List.of(count(steve, PLAYER_SOUL), vars(steve).Souls));
	}

	@Test
	void withdrawalStrikesWithoutAScytheInHand() {
		member(450);
		steve.tick();
		assertEquals(1, amplifier(steve, WITHDRAW.get()));
		hold(SCYTHE);
		steve.tick();
		assertEquals(-1, amplifier(steve, WITHDRAW.get()));
	}

	/**
	 * The screen is drawn before the button is pressed, so the returned text shows the souls as
	 * they were, e.g. "260" rather than the 10 left after reforging.
	 */
	GuiGraphics reforge(double souls, boolean scythe) {
		member(souls);
		if (scythe)
			hold(SCYTHE);
		ReapdecendModBlocks.STARRED_REFORGER.get().m_6227_(null, level, new BlockPos(1, 2, 3), steve, InteractionHand.MAIN_HAND, null);
		GuiGraphics shown = render();
		((Button) StarredReforgerGUIMenu.guistate.get("button:button_reforge")).m_5691_();
		return shown;
	}

	@Test
	void starredReforgerShowsTheSoulsAndForgesThePrimeScythe() {
		assertTrue(reforge(260, true).text.contains("260"));
		assertInstanceOf(StarredReforgerGUIScreen.class, Minecraft.getInstance().screen);
		// Reforging costs 250: 260 leaves 10 and the ordinary scythe is replaced by the prime one,
		// while the window stays open afterwards.
		assertEquals(List.of(1, 0, 10.0), List.of(count(steve, PRIME_REAPER_SCYTHE), count(steve, SCYTHE), vars(steve).Souls));
	}

	@Test
	void reforgeNeedsBothSoulsAndAScythe() {
		// Each failure leaves everything as it was: 300 souls without a scythe, or a scythe with
		// 249, one short of the 250 cost.
		reforge(300, false);
		assertEquals(List.of(0, 300.0), List.of(count(steve, PRIME_REAPER_SCYTHE), vars(steve).Souls));
		reforge(249, true);
		assertEquals(List.of(0, 1, 249.0), List.of(count(steve, PRIME_REAPER_SCYTHE), count(steve, SCYTHE), vars(steve).Souls));
	}

	@Test
	void playerVariablesSurviveSaveLoadAndDeath() {
		member(42);
		ServerPlayer loaded = player("Steve");
		loaded.load(steve.saveWithoutId(new CompoundTag()));
		ServerPlayer respawned = player("Steve");
		// Steve's capabilities are invalidated before the Clone event, as on a real death, so the
		// check passes only if the copy still reads his 42 souls after that.
		steve.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, steve, true));
		for (Player player : List.of(loaded, respawned))
			assertEquals(List.of(42.0, true), List.of(vars(player).Souls, vars(player).IsApartOfDeath));
	}

	@Test
	void effectsReapWithdrawAndReach() {
		LivingEntity zombie = mob(new LivingEntity(EntityType.ZOMBIE, level));
		zombie.m_7292_(new MobEffectInstance(REAP.get(), 40, 0));
		zombie.m_7292_(new MobEffectInstance(WITHDRAW.get(), 40, 0));
		zombie.m_7292_(new MobEffectInstance(REACH.get(), 40, 0));
		// Twenty ticks with all three effects at amplifier 0 bring the value read by m_21223_ to
		// 19 and add 0.25 to each reach attribute.
		for (int tick = 0; tick < 20; tick++)
			zombie.tick();
		assertEquals(19, zombie.m_21223_());
		assertTrue(zombie.getAttributeValue(Attributes.f_22279_) < Attributes.f_22279_.getDefaultValue() && zombie.getAttributeValue(Attributes.f_22281_) < Attributes.f_22281_.getDefaultValue());
		assertEquals(0.25, zombie.getAttributeValue(ForgeMod.BLOCK_REACH.get()) - ForgeMod.BLOCK_REACH.get().getDefaultValue());
		assertEquals(0.25, zombie.getAttributeValue(ForgeMod.ENTITY_REACH.get()) - ForgeMod.ENTITY_REACH.get().getDefaultValue());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void wingsAreDrawnByTheirGeckoLibRenderers() {
		List<Object[]> wings = List.of(new Object[]{REAPERS_WINGS_CHESTPLATE.get(), ReapersWingsArmorRenderer.class, new ReapersWingsModel()},
				new Object[]{PRIME_REAPERS_WINGS_CHESTPLATE.get(), PrimeReapersWingsArmorRenderer.class, new PrimeReapersWingsModel()});
		for (Object[] wing : wings) {
			Item item = (Item) wing[0];
			GeoItem geo = (GeoItem) item;
			GeoModel model = (GeoModel) wing[2];
			// initializeClient hands the item's client extension to the lambda; its armour model
			// must be the expected renderer class and use the model's texture.
			item.initializeClient(extension -> {
				GeoArmorRenderer renderer = (GeoArmorRenderer) extension.getHumanoidArmorModel(steve, new ItemStack(item), EquipmentSlot.CHEST, null);
				assertInstanceOf((Class<?>) wing[1], renderer);
				assertEquals(model.getTextureResource(geo), renderer.getTextureLocation(item));
			});
			for (Object file : List.of(model.getModelResource(geo), model.getTextureResource(geo), model.getAnimationResource(geo)))
				assertNotNull(getClass().getResource("/assets/reapdecend/" + ((ResourceLocation) file).m_135815_()), file.toString());
			// Instance id 0 and the controller named "controller"; after one process its first
			// stage must loop an animation whose name ends in ".idle".
			var controller = geo.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("controller");
			controller.process();
			RawAnimation.Stage stage = controller.getCurrentRawAnimation().getAnimationStages().get(0);
			assertTrue(stage.loop() && stage.animationName().endsWith(".idle"));
		}
	}
}
