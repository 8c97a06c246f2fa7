/*
 * Adds one plain item to the mod's tab, stackable to 64 and of common rarity. A supplier queued at
 * element init builds it during item registration, and Forge then fills the holder.
 */
package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class LiquidShardItem extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Null until Forge injects the registered item, so any earlier read gets null.
	 */
	@ObjectHolder("a_little_bit_strange_mod:liquid_shard")
	public static final Item block = null;

	public LiquidShardItem(ALittleBitStrangeModModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must equal the path in the ObjectHolder id above, or the field stays null.
			setRegistryName("liquid_shard");
		}
	}
}
