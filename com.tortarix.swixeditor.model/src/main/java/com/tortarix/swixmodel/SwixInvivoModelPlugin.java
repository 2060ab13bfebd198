package com.tortarix.swixmodel;

import com.tortarix.swixeditor.model.impl.ConfigLoader;
import com.tortarix.swixeditor.model.impl.PaletteLoader;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.EMFPlugin.EclipsePlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleContext;

/**
 * This is the central singleton for the Swix Invivo Model plugin.
 */
public final class SwixInvivoModelPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final SwixInvivoModelPlugin INSTANCE = new SwixInvivoModelPlugin();
	
	/**
	 * Keep track of the active implementation plugin.
	 */
	private static Implementation plugin;

	/**
	 * Plugin ID
	 */
	public static final String ID = "com.tortarix.swixeditor.model";
	
	/**
	 * Copyright notice
	 */
	public static final String copyright = "Copyright of vendor.example";
	
	/**
	 * Create the instance.
	 */
	public SwixInvivoModelPlugin() {
		// No delegate locators are passed, so resources come only from the locator returned by
		// getPluginResourceLocator.
		super(new ResourceLocator[] {});
	}

	/**
	 * Returns the active plugin as a resource locator.
	 */
	public ResourceLocator getPluginResourceLocator() {
		// Null until an Implementation has been constructed; afterwards it is the most recently
		// constructed one.
		return plugin;
	}

	/**
	 * Returns the active plugin.
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * Returns the palette loader associated with the current plugin
	 */
	public static PaletteLoader getPaletteLoader() {
		// Throws NullPointerException if called before any Implementation has been constructed,
		// since plugin is still null then.
		return plugin.getPaletteLoader();
	}
	
	/**
	 * Returns the config loader associated with the current plugin
	 */
	public static ConfigLoader getConfigLoader() {
		return plugin.getConfigLoader();
	}
	
	/**
	 * The actual implementation plugin
	 */
	public static class Implementation extends EclipsePlugin {
		
		/**
		 * Palette loader
		 */
		private PaletteLoader paletteLoader = null;
		
		/**
		 * Config loader
		 */
		private ConfigLoader configLoader = null;
		
		/**
		 * Creates an instance
		 */
		public Implementation() {
			// The constructor sets the static plugin field, so each new instance replaces the one
			// the static accessors use.
			super();

			// Remember the static instance.
			plugin = this;
		}
		
		/**
		 * Runs the package reinitialize on every bundle start.
		 */
		@Override
		public void start(BundleContext context) {
			try {
				super.start(context);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Re-initialize the model package
			com.tortarix.swixeditor.model.Package.eINSTANCE.reinitialize();	
		}
		
		/**
		 * Gets the palette loader, creating it on first use
		 */
		public PaletteLoader getPaletteLoader() {
			if (paletteLoader == null)
				paletteLoader = new PaletteLoader();
			return paletteLoader;
		}
		
		/**
		 * Gets the config loader, creating it on first use
		 */
		public ConfigLoader getConfigLoader() {
			if (configLoader == null)
				configLoader = new ConfigLoader();
			return configLoader;
		}
		
	}

}
