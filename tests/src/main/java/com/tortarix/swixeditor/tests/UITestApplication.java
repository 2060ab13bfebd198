/*
 * Acts as both the launched application and the workbench's test harness. start registers this
 * object with the workbench's testable object and runs the IDE workbench application, which
 * returns only when the workbench shuts down. Once the workbench is up, it calls runTests. That
 * call runs JUnit through the testable object and stores the result in summary, which start reads
 * afterwards to pick the exit code.
 */
package com.tortarix.swixeditor.tests;

import static org.junit.platform.engine.discovery.DiscoverySelectors.selectClass;

import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.testing.ITestHarness;
import org.eclipse.ui.testing.TestableObject;
import org.junit.jupiter.engine.JupiterTestEngine;
import org.junit.platform.engine.TestExecutionResult;
import org.junit.platform.engine.discovery.ClassSelector;
import org.junit.platform.launcher.Launcher;
import org.junit.platform.launcher.TestExecutionListener;
import org.junit.platform.launcher.TestIdentifier;
import org.junit.platform.launcher.core.LauncherConfig;
import org.junit.platform.launcher.core.LauncherDiscoveryRequestBuilder;
import org.junit.platform.launcher.core.LauncherFactory;
import org.junit.platform.launcher.listeners.SummaryGeneratingListener;
import org.junit.platform.launcher.listeners.TestExecutionSummary;
import org.osgi.framework.Bundle;

/**
 * Starts the IDE workbench and, once it is up, runs every *UITest class of this fragment on the UI
 * thread with JUnit 5. Prints "N passed, N failed"; exits with 1 when a test failed.
 */
public class UITestApplication implements IApplication, ITestHarness {

	/**
	 * This is set in start before the workbench starts, and runTests uses it later.
	 */
	private TestableObject testable;
	/**
	 * This stays null until runJUnit finishes, and start treats null as a failed run.
	 */
	private TestExecutionSummary summary;

	@Override
	public Object start(IApplicationContext context) throws Exception {
		testable = PlatformUI.getTestableObject();
		testable.setTestHarness(this);
		// Finds the run element of the IDE workbench application's extension; its class attribute
		// names the application that start then launches.
		IConfigurationElement[] run = Platform.getExtensionRegistry()
				.getExtension("org.eclipse.core.runtime.applications", "org.eclipse.ui.ide.workbench")
				.getConfigurationElements()[0].getChildren("run");
		IApplication workbench = (IApplication) run[0].createExecutableExtension("class");
		workbench.start(context);
		// A run passes only if at least one test was found and none failed, so a filter that
		// matches no class also exits with 1.
		boolean ok = summary != null && summary.getTotalFailureCount() == 0
				&& summary.getTestsFoundCount() > 0;
		return ok ? EXIT_OK : Integer.valueOf(1);
	}

	@Override
	public void stop() {
	}

	@Override
	public void runTests() {
		// The two calls bracket the run, and runTest runs runJUnit through the testable object on
		// the UI thread.
		testable.testingStarting();
		testable.runTest(this::runJUnit);
		testable.testingFinished();
	}

	private void runJUnit() {
		// no background build that a workspace change starts blocks a test's own change
		IWorkspaceDescription workspace = ResourcesPlugin.getWorkspace().getDescription();
		workspace.setAutoBuilding(false);
		try {
			ResourcesPlugin.getWorkspace().setDescription(workspace);
			// Waits for any auto-build that started before building was turned off.
			Job.getJobManager().join(ResourcesPlugin.FAMILY_AUTO_BUILD, null);
		} catch (CoreException | InterruptedException e) {
			throw new IllegalStateException(e);
		}
		Bundle bundle = Platform.getBundle("com.tortarix.swixeditor");
		List<ClassSelector> selectors = new ArrayList<>();
		try {
			// findEntries searches recursively and returns null when nothing matches, hence the
			// null check.
			Enumeration<URL> entries = bundle.findEntries("/com/tortarix/swixeditor/tests", "*UITest.class", true);
			while (entries != null && entries.hasMoreElements()) {
				String path = entries.nextElement().getPath();
				// For example, /com/tortarix/swixeditor/tests/ProxyImageUITest.class becomes
				// com.tortarix.swixeditor.tests.ProxyImageUITest.
				String name = path.substring(1, path.length() - ".class".length()).replace('/', '.');
				// The uitest.filter property is a regular expression matched anywhere in the class
				// name; for example, Proxy keeps only ProxyImageUITest, and with the property
				// unset every class is kept.
				if (java.util.regex.Pattern.compile(System.getProperty("uitest.filter", "")).matcher(name).find())
					selectors.add(selectClass(bundle.loadClass(name)));
			}
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		// Automatic engine discovery is turned off and only the Jupiter engine is registered, so
		// no other engine on the class path joins the run.
		Launcher launcher = LauncherFactory.create(LauncherConfig.builder()
				.enableTestEngineAutoRegistration(false).addTestEngines(new JupiterTestEngine()).build());
		SummaryGeneratingListener listener = new SummaryGeneratingListener();
		TestExecutionListener progress = new TestExecutionListener() {
			@Override
			public void executionFinished(TestIdentifier test, TestExecutionResult result) {
				// isTest skips containers such as classes, so one status line is printed for each
				// test method.
				if (test.isTest())
					System.out.println(result.getStatus() + " " + test.getUniqueId());
			}
		};
		launcher.execute(LauncherDiscoveryRequestBuilder.request().selectors(selectors).build(), listener, progress);
		summary = listener.getSummary();
		java.io.PrintWriter out = new java.io.PrintWriter(System.out);
		// Prints at most 30 stack-trace lines for each failure.
		summary.printFailuresTo(out, 30);
		out.flush();
		System.out.println("workbench: " + summary.getTestsSucceededCount() + " passed, "
				+ summary.getTotalFailureCount() + " failed");
		System.out.flush();
	}
}
