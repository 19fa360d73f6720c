/*
 * Loads the mod once through Main.load, then checks what the mod registered by reading the Forge
 * registries and the static @ObjectHolder fields that load fills. The checks cover counts,
 * namespaces, registration order, tool tiers and tabs, armour material numbers and textures, a
 * tooltip, and the copper block with its item. Every test reads the same static state that the
 * @BeforeAll method set up.
 */
package net.jalratia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.jalratia.block.RawCopperBlockBlock;
import net.jalratia.item.AmethystAxeItem;
import net.jalratia.item.LapisItem;
import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod once, as the game does at its start, and checks what it registered. */
class AlizarasVanillaStuffModTest {
	/**
	 * Runs once before any test, and each test depends on the registries and holder fields this
	 * call fills.
	 */
	@BeforeAll
	static void loadTheMod() throws Exception {
		Main.load();
	}

	/**
	 * Callers pass only the path: item("lapis_boots") looks up jalratia:lapis_boots.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("jalratia:" + name));
	}

	@Test
	void loadingRegistersEveryEntryUnderTheModsNameInSortidOrderAndFillsEveryObjectHolder() throws Exception {
		assertEquals(1, ForgeRegistries.BLOCKS.getValues().size());
		// The 53 items include the block item of raw_copper_block, which the last test checks.
		assertEquals(53, ForgeRegistries.ITEMS.getValues().size());
		// The type witness lets blocks and items share one stream of their common supertype;
		// passing the full name as the message shows which entry failed.
		Stream.<ForgeRegistryEntry<?>>concat(ForgeRegistries.BLOCKS.getValues().stream(), ForgeRegistries.ITEMS.getValues().stream())
				.forEach(entry -> assertEquals("jalratia", entry.getRegistryName().getNamespace(), entry.getRegistryName().toString()));

		// assertSame requires the holder field to hold the very instance in the registry, not an
		// equal one.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("jalratia:raw_copper_block")), RawCopperBlockBlock.block);
		assertSame(item("lapis_boots"), LapisItem.boots);
		// AmethystAxeItem's field named block is expected to hold the axe item itself.
		assertSame(item("amethyst_axe"), AmethystAxeItem.block);
		int holders = 0;
		// Repeats the scan that Main.load uses, so every @ObjectHolder field of every loaded mod
		// must be filled, and its entry's name must equal the annotation's value.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
					assertNotNull(entry, field.toString());
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), entry.getRegistryName().toString());
					holders++;
				}
		assertEquals(1 + 52, holders); // the block, and every item but its block item

		List<Item> order = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
		// These checks assume the item registry lists entries in registration order, which follows
		// the sortid sort of the elements. So the element for emerald_helmet must sort before the
		// one for coppersword, and that one before lapis_sword.
		assertTrue(order.indexOf(item("emerald_helmet")) < order.indexOf(item("coppersword")));
		assertTrue(order.indexOf(item("coppersword")) < order.indexOf(item("lapis_sword")));
	}

	@Test
	void toolsAreTheirGameClassesWithTheirTiersInTheToolsTab() {
		// Reads lapis_axe as 500 uses, speed 6.5, tier damage 11, harvest level 2 and
		// enchantability 14, in assertTier's parameter order.
		assertTier(item("lapis_axe"), AxeItem.class, 500, 6.5f, 11f, 2, 14);
		assertTier(item("obsidian_pickaxe"), PickaxeItem.class, 750, 8f, 2f, 2, 14);
		// The hoes are picked by name alone, so every item whose path ends in "hoe" must be a
		// HoeItem, and there must be exactly five.
		List<Item> hoes = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getPath().endsWith("hoe"))
				.collect(Collectors.toList());
		assertEquals(5, hoes.size());
		hoes.forEach(hoe -> assertInstanceOf(HoeItem.class, hoe, hoe.getRegistryName().toString()));
		// Every TieredItem, swords included, must sit in the tools tab field_78040_i.
		ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof TieredItem)
				.forEach(tool -> assertSame(ItemGroup.field_78040_i, tool.getGroup(), tool.getRegistryName().toString()));
	}

	private static void assertTier(Item item, Class<? extends TieredItem> gameClass, int uses, float speed, float damage, int level, int enchantability) {
		// assertInstanceOf returns the item already cast, so a wrong class fails here before any
		// tier number is read.
		IItemTier tier = assertInstanceOf(gameClass, item).getTier();
		assertEquals(uses, tier.func_200926_a());
		assertEquals(speed, tier.func_200928_b());
		assertEquals(damage, tier.func_200929_c());
		assertEquals(level, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		assertSame(ItemGroup.field_78040_i, item.getGroup());
	}

	@Test
	void armourPiecesTakeTheirMaterialsNumbersSoundAndTextures() {
		List<ArmorItem> armour = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof ArmorItem).map(item -> (ArmorItem) item)
				.collect(Collectors.toList());
		assertEquals(24, armour.size());
		for (ArmorItem piece : armour) {
			String name = piece.getRegistryName().toString();
			IArmorMaterial material = piece.getArmorMaterial();
			// Every piece's material is checked for all four slots, not only its own, so every
			// armour material must give 325, 375, 400 and 275.
			assertEquals(325, material.func_200896_a(EquipmentSlotType.FEET), name);
			assertEquals(375, material.func_200896_a(EquipmentSlotType.LEGS), name);
			assertEquals(400, material.func_200896_a(EquipmentSlotType.CHEST), name);
			assertEquals(275, material.func_200896_a(EquipmentSlotType.HEAD), name);
			assertSame(ItemGroup.field_78037_j, piece.getGroup(), name);
			// A piece is fireproof exactly when its name contains "obsidian", so both a missing
			// and an extra flag fail.
			assertEquals(name.contains("obsidian"), piece.isFireproof(), name);
			assertTrue(ForgeRegistries.SOUND_EVENTS.getValues().contains(material.func_200899_b()), name);
			// Called with nulls, so a piece's texture may depend only on the slot: HEAD must give
			// the layer 1 file and LEGS the layer 2 file.
			String layer1 = piece.getArmorTexture(null, null, EquipmentSlotType.HEAD, null);
			String layer2 = piece.getArmorTexture(null, null, EquipmentSlotType.LEGS, null);
			assertTrue(layer1.endsWith("__layer_1.png"), layer1);
			assertTrue(layer2.endsWith("__layer_2.png"), layer2);
			for (String texture : new String[]{layer1, layer2}) {
				// ResourceLocation splits the texture name, so "a:b/c__layer_1.png" must exist on
				// the class path as assets/a/b/c__layer_1.png.
				ResourceLocation location = new ResourceLocation(texture);
				assertNotNull(getClass().getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath()), texture);
			}
		}
		// Only the boots' material is read, but its values for the feet, chest and head slots are
		// checked (6, 8 and 3 points); legs are not checked.
		IArmorMaterial amethyst = ((ArmorItem) item("amethyst_boots")).getArmorMaterial();
		assertEquals(6, amethyst.func_200902_b(EquipmentSlotType.FEET));
		assertEquals(8, amethyst.func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(3, amethyst.func_200902_b(EquipmentSlotType.HEAD));
		assertEquals(1.5f, ((ArmorItem) item("obsidian_helmet")).getArmorMaterial().func_200901_e());
	}

	@Test
	void oxidisedCopperArmourTooltipEndsWithItsPortLine() {
		for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"}) {
			List<ITextComponent> tooltip = new ArrayList<>();
			// Called with null stack, world and flag; only the last line is compared, so an empty
			// tooltip makes get(-1) throw.
			item("oxidised_copper_" + piece).func_77624_a(null, null, tooltip, null);
			assertEquals("1.17.1 port only", tooltip.get(tooltip.size() - 1).getString(), piece);
		}
	}

	@Test
	void rawCopperBlockStopsAllLightDropsItselfAndHasItsBlockItem() {
		Block block = RawCopperBlockBlock.block;
		// AbstractBlock's default here returns 0, so 15 passes only if the block overrides it.
		assertEquals(15, block.func_200011_d(null, null, null));
		BlockItem blockItem = assertInstanceOf(BlockItem.class, item("raw_copper_block"));
		assertSame(block, blockItem.getBlock());
		assertSame(ItemGroup.field_78030_b, blockItem.getGroup());
		// The default drops nothing, so one drop means the block overrides it. ItemStack finds the
		// item through BY_BLOCK, which the BlockItem constructor fills, so assertSame below also
		// proves the block item was built.
		List<ItemStack> drops = block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertSame(blockItem, drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}
}
