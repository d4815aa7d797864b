/*
 * Ore block that adds nothing to OreBlock; the constructor only passes the given properties up.
 */
package de.pelsatix.spicy.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("spicy") //The modid
public class FakeSpicyOre extends OreBlock{

    public FakeSpicyOre(Properties pro) {
        super(pro);
    }
}
