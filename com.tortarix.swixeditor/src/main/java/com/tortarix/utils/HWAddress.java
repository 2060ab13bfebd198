package com.tortarix.utils;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.eclipse.core.runtime.Platform;

/**
 * The hardware address of this machine, as a licence key binds it: "H", then the machine type
 * (1 Windows, 2 other systems, 3 Mac OS), then the hardware bits (the network card's address in
 * hexadecimal, empty when the machine has none).
 */
public class HWAddress {

	/**
	 * The answer when no hardware address is stored: type 0, no bits.
	 */
	public static final String NO_ADDRESS = "H0";

	public HWAddress() {
	}

	/**
	 * The hardware address of this machine; never null.
	 */
	public static String getHWAddress() {
		String type;
		if (Platform.OS_WIN32.equals(Platform.getOS())) {
			type = "1";
		} else if (Platform.OS_MACOSX.equals(Platform.getOS())) {
			type = "3";
		} else {
			type = "2";
		}
		return "H" + type + getNetworkAddress();
	}

	/**
	 * The hardware address stored in the Windows registry, in the form of getHWAddress, or
	 * NO_ADDRESS where there is no registry or it holds none.
	 */
	public String getHWAddressFromRegistry() {
		WinHWAdress registry = WinHWAdress.getRegistry();
		String hwid = registry == null ? null : registry.getHWID();
		return hwid == null || hwid.length() < 2 ? NO_ADDRESS : hwid;
	}

	/**
	 * The address of the first network interface that has one, in upper-case hexadecimal.
	 */
	private static String getNetworkAddress() {
		try {
			Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
			while (interfaces != null && interfaces.hasMoreElements()) {
				byte[] address = interfaces.nextElement().getHardwareAddress();
				if (address != null && address.length > 0) {
					StringBuffer bits = new StringBuffer();
					for (byte b : address) {
						bits.append(String.format("%02X", b & 0xff));
					}
					return bits.toString();
				}
			}
		} catch (SocketException e) {
			// no readable interface: no bits
		}
		return "";
	}
}
