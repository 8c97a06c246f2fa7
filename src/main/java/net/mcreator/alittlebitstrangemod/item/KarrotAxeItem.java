/*
 * Registers "karrot_axe" as an AxeItem in the mod's tab. Its inline tier returns 300, 6f, 6f, 2
 * and 13, and its ingredient is built from KarrotDustItem's item, the same one the karrot armor
 * material uses.
 */
package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class KarrotAxeItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:karrot_axe")
	public static final Item block = null;
	public KarrotAxeItem(ALittleBitStrangeModModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// The AxeItem and its tier are created only when the supplier is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// KarrotDustItem.block is read on each call, so a call after injection sees the
				// registered item instead of null.
				return Ingredient.func_193369_a(new ItemStack(KarrotDustItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("karrot_axe"));
	}
}
