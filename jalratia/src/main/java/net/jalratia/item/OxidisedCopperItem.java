/*
 * Builds a single armor material and registers four armor items (head, chest, legs, feet) that all
 * share it, each added to elements.items as a supplier. Forge later fills the four static
 * @ObjectHolder fields with the registered items whose names match those given to setRegistryName.
 * Every piece also appends one fixed tooltip line and picks its armor texture layer by slot.
 */
package net.jalratia.item;

import java.util.List;

import net.jalratia.AlizarasVanillaStuffModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AlizarasVanillaStuffModElements.ModElement.Tag
public class OxidisedCopperItem extends AlizarasVanillaStuffModElements.ModElement {
	/**
	 * These final fields start as null; Forge's ObjectHolder injection sets them after item
	 * registration, so read them only after that. Each name must equal the jalratia namespace plus
	 * a registry name used below.
	 */
	@ObjectHolder("jalratia:oxidised_copper_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jalratia:oxidised_copper_chestplate")
	public static final Item body = null;
	@ObjectHolder("jalratia:oxidised_copper_leggings")
	public static final Item legs = null;
	@ObjectHolder("jalratia:oxidised_copper_boots")
	public static final Item boots = null;
	public OxidisedCopperItem(AlizarasVanillaStuffModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four items, so changing any value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry and multiplies it by 25; for example, index 1
				// gives 15 * 25 = 375. The array has four entries, so an index above 3 would
				// throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed by the same slot index as the table above; for example, index 2 returns
				// 5.
				return new int[]{1, 1, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under "minecraft", so this looks
				// up a vanilla sound event by that path.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "oxidised_copper";
			}

			@Override
			public float func_200901_e() {
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The supplier delays building the item until elements.items is consumed. The name set
		// here becomes the path under the mod's namespace and must match the helmet ObjectHolder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the base item adds, and the fixed line is
				// then appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("1.17.1 port only"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot gets the layer_2 file and every other slot gets layer_1. For
				// example, the helmet drawn in the HEAD slot resolves to layer_1.png, so both
				// texture files must exist under exactly these paths.
				return "jalratia:textures/models/armor/oxidized__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oxidised_copper_helmet"));
		// This repeats the helmet pattern for the chest slot, with a registry name that must match
		// the body ObjectHolder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("1.17.1 port only"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jalratia:textures/models/armor/oxidized__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oxidised_copper_chestplate"));
		// This repeats the pattern for the leggings slot and matches the legs ObjectHolder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("1.17.1 port only"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When this item is drawn in the LEGS slot, the result is the layer_2 texture.
				return "jalratia:textures/models/armor/oxidized__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oxidised_copper_leggings"));
		// This repeats the pattern for the feet slot and matches the boots ObjectHolder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("1.17.1 port only"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jalratia:textures/models/armor/oxidized__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oxidised_copper_boots"));
	}
}
