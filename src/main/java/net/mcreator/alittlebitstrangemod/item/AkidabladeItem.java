/*
 * Registers one sword item, "akidablade", in the mod's tab. initElements adds a supplier to the
 * shared elements.items list, and the SwordItem it builds uses an inline tier whose repair
 * ingredient is RecforakidaheartItem's item. Every hit first runs SwordItem's own handling and
 * then passes the struck entity to AkidabladeLivingEntityIsHitWithToolProcedure. The static block
 * field is filled by Forge's object-holder injection, not by this class.
 */
package net.mcreator.alittlebitstrangemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.AkidabladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class AkidabladeItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:akidablade")
	public static final Item block = null;
	public AkidabladeItem(ALittleBitStrangeModModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: the SwordItem and its tier are created only when the
		// supplier is called, not when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// RecforakidaheartItem.block is read each time this method runs, so a call after
				// injection sees the registered item rather than the null present while items are
				// still being built.
				return Ingredient.func_193369_a(new ItemStack(RecforakidaheartItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its result is kept, so the procedure cannot change the
				// value this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the struck entity goes into the map under "entity"; sourceentity is not
				// passed, so the procedure has no access to the attacker.
				$_dependencies.put("entity", entity);
				AkidabladeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("akidablade"));
	}
}
