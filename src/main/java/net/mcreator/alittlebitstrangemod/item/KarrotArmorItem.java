/*
 * Registers four armor pieces (helmet, chestplate, leggings, boots) in the mod's tab. All four
 * share one IArmorMaterial instance, so its per-slot arrays and its KarrotDustItem repair
 * ingredient apply to every piece. Each piece picks its texture layer from the slot it is rendered
 * for.
 */
package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class KarrotArmorItem extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * These four fields stay null until Forge injects the items registered under the matching
	 * names in initElements.
	 */
	@ObjectHolder("a_little_bit_strange_mod:karrot_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("a_little_bit_strange_mod:karrot_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("a_little_bit_strange_mod:karrot_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("a_little_bit_strange_mod:karrot_armor_boots")
	public static final Item boots = null;
	public KarrotArmorItem(ALittleBitStrangeModModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so a change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() index selects one of four base values, which is then
				// multiplied by 14: index 0 gives 13*14=182 and index 3 gives 11*14=154. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 14;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way but not scaled: index 1 or 2 gives 5, and index 0 or 3
				// gives 2.
				return new int[]{2, 5, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// KarrotDustItem.block is read on each call, so a call after injection sees the
				// registered item.
				return Ingredient.func_193369_a(new ItemStack(KarrotDustItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only; the same "karrot_armor" string serves all four pieces.
				return "karrot_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each supplier differs only in slot and registry name; the anonymous getArmorTexture body
		// is repeated in all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the layer from the slot being drawn, not the piece's own slot: LEGS
				// gives karrot_layer_2.png, and any other slot, such as HEAD, gives
				// karrot_layer_1.png.
				return "a_little_bit_strange_mod:textures/models/armor/karrot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("karrot_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/karrot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("karrot_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/karrot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("karrot_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/karrot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("karrot_armor_boots"));
	}
}
