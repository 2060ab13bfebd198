// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.emf.EMFAnnotationLinkagePolicy.
package org.eclipse.ve.internal.cde.emf;

import org.eclipse.ve.internal.cde.core.AnnotationLinkagePolicy;

public final class EMFAnnotationLinkagePolicy extends AnnotationLinkagePolicy {
}
