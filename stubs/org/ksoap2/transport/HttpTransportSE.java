// Stand-in for the ksoap2 client, which no registry here serves.
package org.ksoap2.transport;

import java.io.IOException;
import java.net.*;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

public class HttpTransportSE {
    private final String url;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException, XmlPullParserException {
        var connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml");
        connection.setRequestProperty("SOAPAction", soapAction);
        envelope.write(connection.getOutputStream());
        envelope.parse(connection.getInputStream());
    }
}
