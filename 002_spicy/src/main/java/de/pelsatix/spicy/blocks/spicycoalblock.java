/*
 * Plain block with no behaviour of its own; it only forwards its properties.
 */
package de.pelsatix.spicy.blocks;

import net.minecraft.block.Block;

public class spicycoalblock extends Block{

    public spicycoalblock(Properties properties) {
        super(properties);
    }
}
