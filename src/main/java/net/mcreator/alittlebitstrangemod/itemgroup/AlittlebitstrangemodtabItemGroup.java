/*
 * Creates the mod's creative item group during initElements and shares it through the static tab
 * field, so other elements can refer to it.
 */
package net.mcreator.alittlebitstrangemod.itemgroup;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.SpawneelItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ALittleBitStrangeModModElements.ModElement.Tag
public class AlittlebitstrangemodtabItemGroup extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Null until initElements runs, so any reader must run after element initialization.
	 */
	public static ItemGroup tab;

	public AlittlebitstrangemodtabItemGroup(ALittleBitStrangeModModElements instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabalittlebitstrangemodtab") {
			// Builds a new one-count stack of SpawneelItem.block on each call, on the client only;
			// hasSearchBar below turns the group's search bar off.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SpawneelItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
