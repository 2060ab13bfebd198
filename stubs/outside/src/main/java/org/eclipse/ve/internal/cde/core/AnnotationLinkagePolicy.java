// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.AnnotationLinkagePolicy (links model objects to annotations).
package org.eclipse.ve.internal.cde.core;

public abstract class AnnotationLinkagePolicy {
}
