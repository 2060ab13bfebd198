// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.EditDomain (GEF edit domain with a data map).
package org.eclipse.ve.internal.cde.core;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.ui.IEditorPart;

public class EditDomain extends DefaultEditDomain {

	private final Map<Object, Object> data = new HashMap<>();
	private AnnotationLinkagePolicy annotationLinkagePolicy;

	public EditDomain(IEditorPart editorPart) {
		super(editorPart);
	}

	public void setAnnotationLinkagePolicy(AnnotationLinkagePolicy policy) {
		annotationLinkagePolicy = policy;
	}

	public void setData(Object key, Object value) {
		data.put(key, value);
	}

	public Object getData(Object key) {
		return data.get(key);
	}
}
