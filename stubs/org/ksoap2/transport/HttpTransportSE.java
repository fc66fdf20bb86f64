// Stand-in for the ksoap2 client.
package org.ksoap2.transport;

import java.io.IOException;
import java.net.*;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

public record HttpTransportSE(String url) {
	public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException, XmlPullParserException {
		var connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml");
		// A null action is sent as is; ksoap2 substitutes an empty quoted string.
		connection.setRequestProperty("SOAPAction", soapAction);
		envelope.write(connection.getOutputStream());
		connection.getResponseCode();
		var error = connection.getErrorStream();
		envelope.parse(error != null ? error : connection.getInputStream());
	}
}
