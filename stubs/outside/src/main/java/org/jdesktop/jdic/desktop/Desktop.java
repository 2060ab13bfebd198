// Stand-in for JDIC's org.jdesktop.jdic.desktop.Desktop (hands a mail to the system's mail client).
package org.jdesktop.jdic.desktop;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Desktop {

	/** Opens the system's mail client with the message composed; DesktopException where there is none. */
	public static void mail(Message message) throws DesktopException {
		if (!java.awt.Desktop.isDesktopSupported()
				|| !java.awt.Desktop.getDesktop().isSupported(java.awt.Desktop.Action.MAIL))
			throw new DesktopException("No mail client is available");
		try {
			java.awt.Desktop.getDesktop().mail(URI.create(toMailto(message)));
		} catch (Exception e) {
			throw new DesktopException("The mail client could not be started", e);
		}
	}

	/** The mailto: URI of the message (RFC 6068). */
	static String toMailto(Message message) {
		StringBuilder uri = new StringBuilder("mailto:");
		if (message.getToAddrs() != null)
			uri.append(String.join(",", message.getToAddrs().stream().map(Desktop::encode).toArray(String[]::new)));
		String separator = "?";
		if (message.getSubject() != null) {
			uri.append(separator).append("subject=").append(encode(message.getSubject()));
			separator = "&";
		}
		if (message.getBody() != null)
			uri.append(separator).append("body=").append(encode(message.getBody()));
		return uri.toString();
	}

	private static String encode(String text) {
		return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
	}
}
