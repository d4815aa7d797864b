/*
 * Checks items and blocks after the mod loads: the sword's main-hand attack-speed modifiers, armor
 * that gives an effect only with all four pieces worn, repair with spicy coal alone, eating the
 * apple and the soup, burn time and tooltips, a block that drops itself, the creative tab, and the
 * cursed-flames procedure called with no entity. Loading runs once for the class, and JUnit gives
 * each test a new instance and so a fresh World.
 */
package de.pelsatix.spicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.pelsatix.spicy.SpicyCoal.RegistryEvents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the items, blocks and materials both parts share, and of this part's own sword.
 */
public class SpicyItemsTest {
    private final World world = new World();
    /**
     * The order matters: indexes 0 to 3 match the worn slots of PlayerInventory.field_70460_b,
     * which are feet, legs, chest and head.
     */
    private final List<Item> armor = Arrays.asList(RegistryEvents.spicyarmorboots, RegistryEvents.spicyarmorlegs,
            RegistryEvents.spicyarmorchest, RegistryEvents.spicyarmorhelmet);

    @BeforeClass
    public static void start() throws Exception {
        ModLoader.start();
    }

    @Test
    public void swordAddsAttackSpeedInTheMainHandOnly() {
        // The amounts are compared as a set. (double) -2.4f widens to about -2.4000000953674316,
        // so a modifier written as the double -2.4 would not match.
        List<Double> speeds = RegistryEvents.spicysword.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackSpeed")
                .stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList());
        assertEquals(new HashSet<>(Arrays.asList((double) -2.4f, 1.61)), new HashSet<>(speeds));
        // The game keeps one modifier per ID, so the extra speed needs its own.
        assertEquals(2, RegistryEvents.spicysword.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackSpeed")
                .stream().map(AttributeModifier::func_111167_a).distinct().count());
        // The off hand must get no modifiers at all.
        assertTrue(RegistryEvents.spicysword.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
    }

    @Test
    public void fullSpicyArmorGivesFireResistance() {
        PlayerEntity player = new PlayerEntity(world);
        // Three pieces in slots 0 to 2 and one tick must give no effect. PlayerEntity ticks call
        // onArmorTick for each non-empty worn stack, so the effect has to come from a worn item
        // once all four are on.
        for (int slot = 0; slot < 3; slot++) {
            player.field_71071_by.field_70460_b.set(slot, new ItemStack(armor.get(slot)));
        }
        player.func_70071_h_();
        assertNull(player.func_70660_b(Effects.field_76426_n));
        // Adding the head piece in slot 3 and ticking once more must give the effect with
        // func_76459_b 60.
        player.field_71071_by.field_70460_b.set(3, new ItemStack(armor.get(3)));
        player.func_70071_h_();
        assertEquals(60, player.func_70660_b(Effects.field_76426_n).func_76459_b());
        for (Item piece : armor) {
            assertEquals(10000, piece.func_77612_l());
        }
    }

    @Test
    public void swordAndArmorAreRepairedWithSpicyCoalOnly() {
        // The four armor pieces and the sword must each accept a spicy coal stack and refuse a
        // spicy iron one. For the armor, ArmorItem tests the repair stack against its material's
        // func_200898_c ingredient.
        List<Item> repairable = new ArrayList<>(armor);
        repairable.add(RegistryEvents.spicysword);
        for (Item item : repairable) {
            assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(RegistryEvents.spicycoal)));
            assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(RegistryEvents.spicyiron)));
        }
    }

    @Test
    public void eatingTheAppleGivesFireResistanceAndTheSoupIsUsedUp() {
        LivingEntity eater = new LivingEntity(world);
        // Starting from a stack of two, eating must leave 1, because LivingEntity.func_213357_a
        // shrinks the stack by one, and it must give the eater the effect at 600.
        ItemStack apples = new ItemStack(RegistryEvents.spicyapple, 2);
        apples.func_77973_b().func_77654_b(apples, world, eater);
        assertEquals(1, apples.func_190916_E());
        assertEquals(600, eater.func_70660_b(Effects.field_76426_n).func_76459_b());

        ItemStack soup = new ItemStack(RegistryEvents.spicysoup);
        // The soup stacks to 1, so eating the only one must leave the passed stack with
        // func_190926_b true.
        assertEquals(1, RegistryEvents.spicysoup.func_77639_j());
        soup.func_77973_b().func_77654_b(soup, world, eater);
        assertTrue(soup.func_190926_b());
    }

    @Test
    public void spicyCoalBurnsAndSpicyThingsShowPurpleTooltips() {
        assertEquals(4800, RegistryEvents.spicycoal.getBurnTime(new ItemStack(RegistryEvents.spicycoal)));
        assertEquals(Arrays.asList("\u00a75It's hot to the touch."), tooltip(RegistryEvents.spicycoal));
        assertEquals(1, tooltip(RegistryEvents.spicyiron).size());
        assertTrue(tooltip(RegistryEvents.spicyiron).get(0).startsWith("\u00a75"));
        // A block item's tooltip comes from BlockItem, which forwards to the block's
        // func_190948_a, so these two lines must be added by the block.
        assertEquals(Arrays.asList("\u00a75Spicy Ingot", "\u00a75now in block form!"), tooltip(RegistryEvents.spicyironblock.func_199767_j()));
    }

    @Test
    public void otherSpicyCoalBlockDropsItself() {
        Block block = RegistryEvents.otherspicycoalblock;
        // The base Block's func_220076_a returns an empty list, so this passes only if the block
        // overrides it to give one stack of its own item, count 1, from an empty
        // LootContext.Builder.
        List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
        assertEquals(1, drops.size());
        assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
        assertEquals(1, drops.get(0).func_190916_E());
    }

    @Test
    public void theSpicyTabShowsSpicyCoalAndHoldsEverySpicyItem() {
        // Every registered item, the block items included, must sit in RegistryEvents.group, and
        // the tab's func_78016_d stack must hold spicy coal.
        assertEquals("Spicy", RegistryEvents.group.func_78013_b());
        assertSame(RegistryEvents.spicycoal, RegistryEvents.group.func_78016_d().func_77973_b());
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            assertSame(RegistryEvents.group, item.func_77640_w());
        }
    }

    @Test
    public void cursedFlamesWithoutAnEntityDoNothing() {
        // The test passes if nothing is thrown: with no "entity" key, the procedure logs a warning
        // and returns before touching an entity.
        CursedflamesOnPotionActiveTick.executeProcedure(new HashMap<>());
    }

    /**
     * Collects the tooltip lines for a fresh stack of one, with null as the flag, each turned into
     * its getString text.
     */
    private List<String> tooltip(Item item) {
        List<ITextComponent> tooltip = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), world, tooltip, null);
        return tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }
}
