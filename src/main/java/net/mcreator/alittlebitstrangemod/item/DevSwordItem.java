/*
 * Registers "dev_sword", a plain Item subclass that acts as a tool on its own terms.
 * ItemToolCustom adds two fixed attribute modifiers in the main hand, returns 99 for its block,
 * speed and func_77619_b checks, and calls func_222118_a with amount 1 on each hit or block break.
 * The anonymous subclass built in initElements also makes func_77636_d return true on the client.
 */
package net.mcreator.alittlebitstrangemod.item;

import com.google.common.collect.Multimap;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class DevSwordItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:dev_sword")
	public static final Item block = null;
	public DevSwordItem(ALittleBitStrangeModModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			// @OnlyIn(Dist.CLIENT) leaves this override out of the server build, so a server-side
			// call gets Item's version.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("dev_sword"));
	}
	/**
	 * Private, so the only instance comes from the anonymous subclass in initElements.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab).func_200918_c(999));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// The map from super is modified in place; for slots other than MAINHAND it is
			// returned untouched.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION with fixed amounts (997 and 95) and the UUID fields
				// inherited from Item, keyed by each attribute's func_111108_a() string.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 997, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 95, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public boolean func_150897_b(BlockState state) {
			// True for any block whose harvest level is at most 99; for example -1 gives true and
			// 100 gives false.
			return 99 >= state.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same 99F for every stack and block state, whatever the block.
			return 99F;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// The callback passes MAINHAND to func_213361_c, even if the stack was used from
			// another hand; true is returned in every case.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Fixed at 99 for every stack.
		 */
		public int func_77619_b() {
			return 99;
		}
	}
}
