/*
 * Runs the mod end to end on the stub game. Game.load fills the static registries, item group
 * listeners and language map once, and each test then places, uses, fills, breaks, saves or draws
 * the chest. JUnit makes a new instance per test, so each test gets its own server world and
 * player. The helper use reads the block at POS, so place must come first.
 */
package norrenor;

import static norrenor.DuplicationChest.*;
import static norrenor.block.DuplicationChestBlock.FACING;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonPrimitive;

import game.Game;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import norrenor.block.DuplicationChestBlock;
import norrenor.entity.DuplicationChestBlockEntity;
import norrenor.mixin.DuplicationChestMixin;
import norrenor.screen.DuplicationChestScreen;
import norrenor.screen.DuplicationChestScreenHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.injection.Inject;

class DuplicationChestTest {
	private static final class_2338 POS = new class_2338(0, 0, 1);
	private final class_3218 world = new class_3218();
	private final class_1657 player = new class_1657();

	@BeforeAll
	static void loadMod() throws Exception {
		Game.load();
	}

	// The player stands at the origin facing south, so the chest goes at POS.
	private static DuplicationChestBlockEntity place(class_1937 world) {
		world.setBlockState(POS, DUPLICATION_CHEST_BLOCK.method_9605(new class_1750(class_2350.SOUTH)));
		return (DuplicationChestBlockEntity) world.method_8321(POS);
	}

	private static DuplicationChestScreenHandler use(class_1937 world, class_1657 player) {
		world.getBlockState(POS).onUse(world, player, POS, new class_3965());
		return (DuplicationChestScreenHandler) player.openMenu;
	}

	private static class_1799 stack(int count, int maxCount) {
		// Each call makes a new item, so stacks from two calls never merge or count as the same
		// item.
		return new class_1799(new class_1792(new class_1792.class_1793().method_7889(maxCount)), count);
	}

	private static class_465<?> openScreen(class_1657 player) {
		return class_3929.open(DUPLICATION_CHEST_SCREEN_HANDLER_TYPE, 1, player.inventory, class_2561.method_43471("container.norrenor"));
	}

	@Test
	void loadingRegistersEverythingAndListsTheItem() {
		class_2960 id = class_2960.method_60655(MOD_ID, "norrenor");
		assertSame(DUPLICATION_CHEST_BLOCK, class_7923.field_41175.get(id));
		assertSame(DUPLICATION_CHEST_ITEM, class_7923.field_41178.get(id));
		assertSame(DUPLICATION_CHEST_BLOCK_ENTITY_TYPE, class_7923.field_41181.get(id));
		assertSame(DUPLICATION_CHEST_SCREEN_HANDLER_TYPE, class_7923.field_41187.get(id));
		assertEquals(List.of(DUPLICATION_CHEST_ITEM), ItemGroupEvents.getEntries(class_7706.field_40197));
	}

	@Test
	void clientOpensTheChestScreen() {
		assertInstanceOf(DuplicationChestScreen.class, openScreen(player));
	}

	@Test
	void placedChestFacesThePlayerAndTurns() {
		DuplicationChestBlock block = (DuplicationChestBlock) DUPLICATION_CHEST_BLOCK;
		class_2680 state = block.method_9605(new class_1750(class_2350.SOUTH));
		// Placed by a player facing south, the chest faces north (field_11043); a clockwise
		// quarter turn gives EAST, and the LEFT_RIGHT mirror turns north to south.
		assertEquals(class_2350.field_11043, state.method_11654(FACING));
		assertEquals(class_2350.EAST, state.method_26186(class_2470.CLOCKWISE_90).method_11654(FACING));
		assertEquals(class_2350.SOUTH, block.method_9569(state, class_2415.LEFT_RIGHT).method_11654(FACING));
	}

	@Test
	void usingOpensTheChestOnTheServerOnly() {
		DuplicationChestBlockEntity chest = place(world);
		assertSame(chest, use(world, player).getBlockEntity());

		// A world made with true is a client world, where using the chest opens no menu.
		class_1937 client = new class_1937(true);
		place(client);
		assertNull(use(client, new class_1657()));
	}

	@Test
	void lastViewerClosingFillsTheStack() {
		DuplicationChestBlockEntity chest = place(world);
		chest.method_5447(0, stack(5, 16));
		use(world, player);
		class_1657 other = new class_1657();
		use(world, other);
		// Another viewer still has it open, so the first close leaves the count at 5; only the
		// last close fills it to the max of 16.
		other.closeHandledScreen();
		assertEquals(5, chest.method_5438(0).method_7947());
		player.closeHandledScreen();
		assertEquals(16, chest.method_5438(0).method_7947());
		// Over two opens and two closes the world records exactly these two sounds, in this order.
		assertEquals(List.of(class_3417.field_14982, class_3417.field_14823), world.sounds);
	}

	@Test
	void emptySlotStaysEmptyAndSpectatorsChangeNothing() {
		DuplicationChestBlockEntity chest = place(world);
		use(world, player);
		player.closeHandledScreen();
		assertTrue(chest.method_5442());

		chest.method_5447(0, stack(5, 16));
		world.sounds.clear();
		player.spectator = true;
		use(world, player);
		player.closeHandledScreen();
		assertEquals(5, chest.method_5438(0).method_7947());
		assertEquals(List.of(), world.sounds);
	}

	@Test
	void shiftClickMovesBetweenChestAndInventory() {
		DuplicationChestBlockEntity chest = place(world);
		DuplicationChestScreenHandler menu = use(world, player);
		player.inventory.method_5447(0, stack(5, 16));
		// Menu slot 28 is hotbar slot 0; from the chest a stack goes to the last free slot first.
		assertEquals(5, menu.method_7601(player, 28).method_7947());
		// The chest slot was empty, so the whole stack of 5 fits under its max of 16.
		assertEquals(5, chest.method_5438(0).method_7947());
		menu.method_7601(player, 0);
		assertTrue(chest.method_5442());
		assertEquals(5, player.inventory.method_5438(8).method_7947());

		chest.method_5447(0, stack(1, 16));
		// The chest holds a different item, so the 5 from menu slot 36 (hotbar slot 8) have
		// nowhere to go and nothing comes back.
		assertTrue(menu.method_7601(player, 36).method_7960());
		assertEquals(5, player.inventory.method_5438(8).method_7947());
		// Menu slot 1 is the empty inventory slot 9, so there is nothing to move.
		assertTrue(menu.method_7601(player, 1).method_7960());
	}

	@Test
	void breakingDropsTheStackAndMovingKeepsIt() {
		DuplicationChestBlockEntity chest = place(world);
		chest.method_5447(0, stack(5, 16));
		// Passing true marks the block as moved: nothing drops and the block entity keeps its
		// stack.
		world.removeBlock(POS, true);
		assertEquals(List.of(), world.drops);
		assertEquals(5, chest.method_5438(0).method_7947());

		chest = place(world);
		chest.method_5447(0, stack(5, 16));
		world.removeBlock(POS, false);
		assertEquals(5, world.drops.get(0).method_7947());
		assertTrue(chest.method_5442());
	}

	@Test
	void slotSurvivesSaveAndLoad() {
		DuplicationChestBlockEntity chest = place(world);
		class_1799 stack = stack(5, 16);
		chest.method_5447(0, stack);
		DuplicationChestBlockEntity loaded = new DuplicationChestBlockEntity(POS, world.getBlockState(POS));
		// The save is read into a new block entity for the same place and state.
		loaded.read(chest.createNbt(null), null);
		// Same item object, since saving and loading copy the stack but keep its item.
		assertSame(stack.getItem(), loaded.method_5438(0).getItem());
		assertEquals(5, loaded.method_5438(0).method_7947());
	}

	@Test
	void automationReachesOneSlotFromEverySide() {
		DuplicationChestBlockEntity chest = place(world);
		class_1799 stack = stack(1, 16);
		for (class_2350 side : class_2350.values()) {
			assertArrayEquals(new int[] {0}, chest.method_5494(side));
		}
		assertTrue(chest.method_5492(0, stack, class_2350.UP));
		// An empty slot accepts a stack from above and gives nothing out below.
		assertFalse(chest.method_5493(0, stack, class_2350.DOWN));
		chest.method_5447(0, stack(150, 200));
		// 150 of an item that stacks to 200 is capped at 99 when set.
		assertEquals(99, chest.method_5438(0).method_7947());
		assertFalse(chest.method_5492(0, stack, class_2350.UP));
		// Once the slot holds a stack, inserting is refused and extracting allowed.
		assertTrue(chest.method_5493(0, stack, class_2350.DOWN));
		assertEquals(1, chest.method_5434(0, 1).method_7947());
		assertEquals(98, chest.method_5438(0).method_7947());
	}

	@Test
	void menuIsUsableOnlyNearTheChestStillInPlace() {
		place(world);
		DuplicationChestScreenHandler menu = use(world, player);
		assertTrue(menu.method_7597(player));
		player.z = 10;
		assertFalse(menu.method_7597(player));
		player.z = 0;
		world.removeBlock(POS, true);
		assertFalse(menu.method_7597(player));
		// A handler built from only a sync id and an inventory has no chest to check and stays
		// usable.
		assertTrue(new DuplicationChestScreenHandler(1, player.inventory).method_7597(player));
	}

	@Test
	void tooltipIsTranslatedAndAdvancedLinesComeOnlyWhenAdvanced() {
		List<String> lines = new ArrayList<>();
		class_1792 item = DUPLICATION_CHEST_ITEM;
		item.method_67187(class_1799.field_8037, null, new class_10712(), text -> lines.add(text.getString()), class_1836.BASIC);
		assertEquals(List.of("Holds a single stack", "Fills that stack to its maximum size", "when the last viewer closes it"), lines);
		item.method_67187(class_1799.field_8037, null, new class_10712(), text -> lines.add(text.getString()), class_1836.ADVANCED);
		// Both calls add to one list; the basic lines take indices 0 to 2, and the two advanced
		// lines checked sit at 6 and 7.
		assertEquals(List.of("Magical Capacity: Single Slot", "Duplication Method: On Close"), lines.subList(6, 8));
		assertTrue(item.method_7886(class_1799.field_8037));
	}

	@Test
	void screenPaintsThePanelSlotAndLabelCentred() {
		class_465<?> screen = openScreen(player);
		screen.init(400, 300);
		BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB);
		screen.method_25394(new class_332(image), 0, 0, 0);
		// The 176 by 166 panel starts at (112, 67), its slot's border at (191, 100), the label at (120, 139).
		assertEquals(0, image.getRGB(111, 67));
		assertEquals(0xFF3F3F3F, image.getRGB(112, 67));
		assertEquals(0xFFC6C6C6, image.getRGB(150, 80));
		assertEquals(0xFF3F3F3F, image.getRGB(191, 100));
		assertEquals(0xFFC6C6C6, image.getRGB(200, 109));
		// Searches a 60 by 12 area from the label's corner for any pixel of the label colour.
		assertTrue(Arrays.stream(image.getRGB(120, 139, 60, 12, null, 0, 60)).anyMatch(rgb -> rgb == 0xFF404040));
	}

	@Test
	void mixinInjectsIntoAMethodItsTargetHas() throws Exception {
		assertTrue(Game.read("fabric.mod.json").getAsJsonArray("mixins").contains(new JsonPrimitive("duplication-chest-kcjtj33u.mixins.json")));
		assertTrue(Game.read("duplication-chest-kcjtj33u.mixins.json").getAsJsonArray("mixins").contains(new JsonPrimitive("DuplicationChestMixin")));
		ClassNode mixin = new ClassNode();
		new ClassReader(DuplicationChestMixin.class.getResourceAsStream("DuplicationChestMixin.class")).accept(mixin, 0);
		// ASM keeps annotation values as alternating names and values, so index 1 is the first
		// attribute's value, read here as the target class list.
		Type target = (Type) ((List<?>) mixin.invisibleAnnotations.get(0).values.get(1)).get(0);
		Method injector = DuplicationChestMixin.class.getDeclaredMethod("onScreenHandlerClosed", class_1657.class, org.spongepowered.asm.mixin.injection.callback.CallbackInfo.class);
		for (String name : injector.getAnnotation(Inject.class).method()) {
			// getDeclaredMethod throws if the target lacks a method of that name taking a
			// class_1657, which fails the test.
			Class.forName(target.getClassName()).getDeclaredMethod(name, class_1657.class);
		}
	}
}
