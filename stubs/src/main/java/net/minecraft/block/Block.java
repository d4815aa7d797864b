/*
 * A block in this stub keeps its Properties object and reads back only the light value. The game's
 * Block instead copies material, sound, hardness, resistance, light and harvest level into its own
 * fields when it is built.
 */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in of the game (Minecraft 1.14.4): a kind of block, with one state.
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    private final Block.Properties properties;
    private final BlockState defaultState = new BlockState(this);

    public Block(Block.Properties properties) {
        this.properties = properties;
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    /** The light it gives off, as its properties set it. */
    public int func_149750_m(BlockState state) {
        return properties.lightValue;
    }

    /** What its loot table gives; the stand-in's loot pools hold no entries, so nothing. */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return new ArrayList<>();
    }

    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    @Override
    public Item func_199767_j() {
        return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.field_190931_a);
    }

    public static class Properties {
        private final Material material;
        private SoundType soundType;
        private float hardness;
        private float resistance;
        private int lightValue;
        private int harvestLevel = -1;

        private Properties(Material material) {
            this.material = material;
        }

        public static Block.Properties func_200945_a(Material material) {
            return new Block.Properties(material);
        }

        public Block.Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Block.Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Block.Properties func_200951_a(int lightValue) {
            this.lightValue = lightValue;
            return this;
        }

        public Block.Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }
    }
}
