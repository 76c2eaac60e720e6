/*
 * On the model registry event, binds the wand projectile's entity type to a factory that draws it
 * as a flat sprite through the game's item renderer; MagicalWandLvl3Item.arrow is read when the
 * event fires, so its holder must already be filled.
 */
package net.mcreator.infinitytechnomagic.entity.renderer;

import net.mcreator.infinitytechnomagic.item.MagicalWandLvl3Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class MagicalWandLvl3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MagicalWandLvl3Item.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
