// Stand-in for Minecraft's list of ticking entities.
package net.minecraft.world.level.entity;

import java.util.ArrayList;
import net.minecraft.world.entity.Entity;

public class EntityTickList extends ArrayList<Entity> {
}
