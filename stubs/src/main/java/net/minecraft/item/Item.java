package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in of the game (Minecraft 1.14.4, with Forge's additions): a kind of item.
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** The block item registered for each block. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    /**
     * These UUIDs are derived from a name in this stub, whereas the game uses fixed UUIDs, so
     * their values differ from the game's.
     */
    protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("attack damage".getBytes());
    protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("attack speed".getBytes());
    private final int maxStackSize;
    private final int maxDamage;
    private final ItemGroup group;
    private final Food food;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.group = properties.group;
        this.food = properties.food;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        return food != null ? entityLiving.func_213357_a(worldIn, stack) : stack;
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        return HashMultimap.create();
    }

    /** Ticks a stack burns in a furnace; -1 leaves it to the game. */
    public int getBurnTime(ItemStack itemStack) {
        return -1;
    }

    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    public Food func_219967_s() {
        return food;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private ItemGroup group;
        private Food food;

        public Item.Properties func_200917_a(int maxStackSize) {
            if (maxDamage > 0) {
                throw new RuntimeException("An item with a max damage stacks to one");
            }
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** Sets the max damage unless one is set already. */
        public Item.Properties func_200915_b(int maxDamage) {
            return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
        }

        public Item.Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Item.Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
