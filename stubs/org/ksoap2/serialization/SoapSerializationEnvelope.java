// Stand-in for the ksoap2 client.
package org.ksoap2.serialization;

import java.io.*;

import org.xmlpull.v1.*;

public class SoapSerializationEnvelope {
	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	public boolean dotNet;
	public Object bodyIn;
	private SoapObject bodyOut;

	/**
	 * The version is ignored here, whereas ksoap2 uses it to pick SOAP namespaces.
	 */
	public SoapSerializationEnvelope(int version) {
	}

	public void setOutputSoapObject(SoapObject soapObject) {
		bodyOut = soapObject;
	}

	public void write(OutputStream out) throws IOException, XmlPullParserException {
		var xml = XmlPullParserFactory.newInstance().newSerializer();
		xml.setOutput(out, "UTF-8");
		xml.startTag(ENV, "Envelope").startTag(ENV, "Body").startTag(bodyOut.namespace, bodyOut.name);
		var namespace = dotNet ? bodyOut.namespace : "";
		for (var property : bodyOut.properties.entrySet()) {
			xml.startTag(namespace, property.getKey()).text("" + property.getValue()).endTag(namespace, property.getKey());
		}
		xml.endTag(bodyOut.namespace, bodyOut.name).endTag(ENV, "Body").endTag(ENV, "Envelope").endDocument();
	}

	public void parse(InputStream in) throws IOException, XmlPullParserException {
		var xml = XmlPullParserFactory.newInstance().newPullParser();
		xml.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
		xml.setInput(in, null);
		do {
			xml.nextTag();
		} while (!"Body".equals(xml.getName()));
		xml.nextTag();
		var body = new SoapObject(xml.getNamespace(), xml.getName());
		while (xml.nextTag() == XmlPullParser.START_TAG) {
			body.addProperty(xml.getName(), xml.nextText());
		}
		// A fault becomes a plain IOException here, whereas ksoap2 yields a SoapFault.
		bodyIn = ENV.equals(body.namespace) ? new IOException("" + body.getProperty("faultstring")) : body;
	}
}
