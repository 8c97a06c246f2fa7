/*
 * Registers the edible "akidameat" item in the mod's tab, with a stack limit of 64 and COMMON
 * rarity. When an entity finishes using it, the Item behaviour runs first and then
 * AkidameatFoodEatenProcedure receives that entity in a dependency map keyed "entity".
 */
package net.mcreator.alittlebitstrangemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.AkidameatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class AkidameatItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:akidameat")
	public static final Item block = null;
	public AkidameatItem(ALittleBitStrangeModModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is built each time the supplier is called, so the registry name is
		// set inside the constructor rather than here.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same builder chain as the cooked foods, except for the extra func_221451_a call; 3
			// and 0.3f are this item's food values.
			super(new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("akidameat");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, whatever its count or data.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call runs before the procedure, and its returned stack is passed back
			// unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure reads the eater from the "entity" key; no world or stack is put in the
			// map.
			$_dependencies.put("entity", entity);
			AkidameatFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
