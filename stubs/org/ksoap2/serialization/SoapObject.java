// Stand-in for the ksoap2 client.
package org.ksoap2.serialization;

import java.util.*;

public class SoapObject {
	final String namespace, name;
	final Map<String, Object> properties = new LinkedHashMap<>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public void addProperty(String name, Object value) {
		properties.put(name, value);
	}

	/**
	 * Unknown names give null; ksoap2 throws instead.
	 */
	public Object getProperty(String name) {
		return properties.get(name);
	}
}
