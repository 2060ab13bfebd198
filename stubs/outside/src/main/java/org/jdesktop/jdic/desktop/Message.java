// Stand-in for JDIC's org.jdesktop.jdic.desktop.Message (a mail to compose).
package org.jdesktop.jdic.desktop;

import java.util.List;

public class Message {

	private List<String> toAddrs;
	private String subject;
	private String body;

	public List<String> getToAddrs() {
		return toAddrs;
	}

	public void setToAddrs(List<String> toAddrs) {
		this.toAddrs = toAddrs;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}
}
