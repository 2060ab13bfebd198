/*
 * Keeps a live tabbed-pane bean proxy in step with its model: change notifications add tab
 * components, retitle tabs, or fall through to the container behaviour, with changes pushed to the
 * proxy through reflective helper calls. A new child is instantiated through its registered
 * adapter before being inserted, either at the notified position or appended by name. Tab titles
 * come from tab pages, component names, or a comma-separated titles string split by position, and
 * the titles-string pushes happen only once the proxy is initialized. Selection and page-bounds
 * queries read back from the live proxy and map results to model indexes or geometry.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil2;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.IExpression;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.IRectangleBeanProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

public class TabProxyAdapter extends ContainerProxyAdapter {

    public TabProxyAdapter(IBeanProxyDomain aBeanProxyDomain) {
        super(aBeanProxyDomain);
    }

    /**
     * Notifications other than ADD and the tab-title-change event are handled by the container
     * superclass.
     */
    @Override
    public void notifyChanged(Notification notification) {
        int type = notification.getEventType();

        switch (type) {
        case Notification.ADD: {
            // A fresh expression is handed to the new child's adapter so it can create and
            // initialize its bean proxy before insertion.
            IExpression expression = BeanProxyUtil2.createExpression(getBeanProxy().getProxyFactoryRegistry());

            ISwixComponent component = (ISwixComponent) ModelUtils.getNewValueFromNotification(notification);
            // The component itself serves as the adapter type key, so the adapter bound to this
            // component is returned; with none registered, no proxy work happens.
            ComponentProxyAdapter compProxyAdapter = (ComponentProxyAdapter) EcoreUtil.getRegisteredAdapter(component, component);
            if ( compProxyAdapter != null ) {
                compProxyAdapter.instantiateAndInitialize(expression);
            }
            try
            {
                // EMF reports a position of -1 when the index is unknown, so a non-negative
                // position inserts at that tab index and anything else appends the tab. Proxy
                // failures are logged and not rethrown.
                if ( compProxyAdapter != null && notification.getPosition() >= 0 ) {
                    AddComponentAtIndex(compProxyAdapter, notification.getPosition());
                }
                else if ( compProxyAdapter != null ) {
                    AddComponentWithConstraint(compProxyAdapter);
                }
            }
            catch (ThrowableProxy tp) {
                PluginUtils.getSwixLog().LogError("TabProxyAdapter : notifyChanged", "Error while adding component at index", tp);
            }
            catch (InstantiationException ie) {
                PluginUtils.getSwixLog().LogError("TabProxyAdapter : notifyChanged", "Error while instatiating component at index", ie);
            }

            // A nested container's own children need adapters once it has joined the tab pane; the
            // cast relies on containers being served by container adapters.
            if (compProxyAdapter != null && component instanceof IContainer) {
                if (( (IContainer) component).getComponents().size() > 0) {
                    ( (ContainerProxyAdapter) compProxyAdapter).createProxyAdaptersForAllComponents(
                            (IContainer) component);
                }
            }
            break;
        }
        case ISwixTabbedPane.TABBEDPANE_TABTITLECHANGED: {
            // For this event the new value is the tab page and the old value carries the tab index
            // as an Integer.
            TabPage page = (TabPage) ModelUtils.getNewValueFromNotification(notification);
            int index = ((Integer) notification.getOldValue()).intValue();

            BeanProxyAwtUtils.invoke_tab_setTitleAt(getBeanProxy(), page.getTitle(), index);
            //
            // The layout of the tab pane may change as a result of this
            // operation,
            // hence we need to release and reacquire the image.
            //
            refetchImage();

            break;
        }
        default: {
            super.notifyChanged(notification);
            break;
        }
        }
    }

    /**
     * Maps the proxy's selected component back to a model index by comparing, by identity, against
     * each child's adapter proxy. Returns -1 when the proxy is not instantiated, nothing is
     * selected, or no child's proxy matches.
     */
    public int getSelectedIndex() {

        if (isBeanProxyInstantiated()) {
            IBeanProxy selectedComponentProxy = BeanProxyAwtUtils.invoke_tab_getSelectedComponent(getBeanProxy());

            if (selectedComponentProxy != null) {
                java.util.List tabs = ( (Container) getTarget()).getComponents();

                for (int i = 0; i < tabs.size(); i++) {
                    if (selectedComponentProxy == getComponentProxyFor((ISwixElement) tabs.get(i))) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Does nothing for a null component or before the tab pane proxy exists. After selecting, the
     * image is refetched and refreshed because the displayed tab changes.
     */
    public void setSelectedComponent(ISwixComponent component) {
        IBeanProxy tabProxy = getBeanProxy();
        if (component == null || tabProxy == null) {
            return;
        }

        IBeanProxy compProxy;
        compProxy = com.tortarix.swixeditor.model.ModelUtils.<IBeanProxy> getBeanProxy((ISwixElement) component);

        BeanProxyAwtUtils.invoke_tab_setSelectedComponent(getBeanProxy(), compProxy);

        refetchImage();
        refreshImage();

    }

    /**
     * Null when the element has no proxy adapter.
     */
    protected IBeanProxy getComponentProxyFor(ISwixElement jtab) {
        ComponentProxyAdapter adapter = ModelUtils.getProxyAdapter(jtab);

        if (adapter != null) {
            return adapter.getBeanProxy();
        }
        return null;
    }

    /**
     * The tab page title is used only when the tab page and component counts match, so the index
     * addresses a matching page; otherwise, or when that title is null, the component name is
     * used, and a null or empty name falls back to the externalized unnamed-tab text. Example:
     * with three pages and three components, index 1 takes the second page's title. The tab is
     * inserted with no icon and a fixed tooltip.
     */
    protected void AddComponentAtIndex(ComponentProxyAdapter componentProxyAdapter, int index) throws ThrowableProxy,
            InstantiationException {
        
        String tabTitle = null;
        ISwixTabbedPane tabbedPane = (ISwixTabbedPane)getTarget();
        IBeanProxy containerProxy = getContentPaneProxy();
        IBeanProxy componentProxy = componentProxyAdapter.getBeanProxy();
        ISwixComponent componentModel = (ISwixComponent) componentProxyAdapter.getTarget();

        //Get title of component either from the title specified in associated tab page
        // OR from the component's name
        if ( tabbedPane.getTabPages().size() == ((ISwixContainer)tabbedPane).getComponents().size() ) {
            TabPage hdr = (TabPage)tabbedPane.getTabPages().get(index);
            tabTitle = hdr.getTitle();
        }

        if (tabTitle == null) {
            tabTitle = componentModel.getName();
        }

        if (tabTitle == null || tabTitle.length() == 0) {
            tabTitle = new String(ExternalizedStrings.getString("Designer.UnNamedTab")); //$NON-NLS-1$
        }
        BeanProxyAwtUtils.invoke_insertTab(containerProxy, componentProxy, tabTitle, null, "tab tooltip", //$NON-NLS-1$
                index);

    }
    
    /**
     * Appends the tab at the end using the component name, or the literal "Unnamed Tab" when the
     * name is null or empty.
     */
    @Override
    protected void AddComponentWithConstraint(ComponentProxyAdapter componentProxyAdapter) throws ThrowableProxy,
            InstantiationException {
        IBeanProxy containerProxy = getContentPaneProxy();
        IBeanProxy componentProxy = (IBeanProxy) componentProxyAdapter.getBeanProxy();
        ISwixComponent componentModel = (ISwixComponent) componentProxyAdapter.getTarget();

        String tabTitle = componentModel.getName();
        if (tabTitle == null || tabTitle.length() == 0) {
            tabTitle = new String("Unnamed Tab"); //$NON-NLS-1$
        }
        BeanProxyAwtUtils.invoke_addTab(containerProxy, tabTitle, componentProxy);

    }
    /**
     * Reports the layout feature as handled without touching the tabbed pane proxy.
     */
    @Override
    protected boolean setLayoutInProxy(EStructuralFeature feature) {
        // The layout is not pushed to the tabbed pane proxy
        return true;
    }

    /**
     * For feature ID 48 the comma-separated titles string is split and each piece set as the title
     * at its position; e.g. "Home,Edit" sets tab 0 to Home and tab 1 to Edit, and a null string
     * yields no titles. Before the proxy is initialized, or for any other feature, the superclass
     * handles it.
     */
    @Override
    protected boolean setFeatureInProxy(EStructuralFeature feature) {

        TabbedPane tabbedPane = (TabbedPane) getTarget();
        if (feature.getFeatureID() == 48) {
            String titles = tabbedPane.getTitles();

            String tabTitles[] = titles == null ? new String[0] : titles.split(","); //$NON-NLS-1$

            if (isProxyInitialized()) {
                for (int i = 0; i < tabTitles.length; i++) {
                    BeanProxyAwtUtils.invoke_tab_setTitleAt(getBeanProxy(), tabTitles[i], i);
                }
                return true;
            }

        }

        return super.setFeatureInProxy(feature);
    }

    /**
     * Looks up a getPageBounds method on the live proxy's type, taking the index proxy's type, and
     * converts the returned rectangle to draw2d geometry. A zero rectangle is returned when the
     * method is absent, the call throws, or it returns null. Failures are logged only when the
     * index lies beyond the model's component count.
     */
    public Rectangle getPageBounds(int pageIndex) {
        IBeanProxy indexProxy = BeanProxyUtil.createBeanProxyWithObject(pageIndex, getBeanProxy()
                .getProxyFactoryRegistry());
        IBeanTypeProxy[] args = { indexProxy.getTypeProxy() };
        Rectangle retRect = new Rectangle();

        IMethodProxy mthdProxy = getBeanProxy().getTypeProxy().getMethodProxy("getPageBounds", args); //$NON-NLS-1$
        if (mthdProxy != null) {

            try {
                IRectangleBeanProxy rectProxy = (IRectangleBeanProxy) mthdProxy.invoke(getBeanProxy(), indexProxy);
                if (rectProxy != null) {
                    retRect = new Rectangle(rectProxy.getX(), rectProxy.getY(), rectProxy.getWidth(), rectProxy
                            .getHeight());
                }
            }
            catch (ThrowableProxy tp) {
                //Log only when the requested page is not among the
                //components of the model

                if ( ((ISwixContainer)getTarget()).getComponents().size() <= pageIndex) {
                    PluginUtils.getSwixLog().LogError("TabProxyAdapter : getPageBounds", "Error while getting method proxy for pageBounds", tp);

                }
            }

        }
        return retRect;
    }

    @Override
    protected void createProxyAdaptersForAllComponents(ISwixContainer container) {
        TabbedPane tabbedPane = (TabbedPane) getTarget();
        String titles = tabbedPane.getTitles();
        String tabTitles[] = (String[]) null;
        super.createProxyAdaptersForAllComponents(container);

        if (titles != null && titles.length()>0) {
            tabTitles = titles.split(","); //$NON-NLS-1$
            if (tabTitles != null && tabTitles.length > 0) {
                if (isProxyInitialized()) {
                    for (int i = 0; i < tabTitles.length; i++) {
                        BeanProxyAwtUtils.invoke_tab_setTitleAt(getBeanProxy(), tabTitles[i], i);
                    }
                }
            }

        }
        
    }
}
