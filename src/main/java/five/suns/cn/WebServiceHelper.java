/*
 * Sends one SOAP call through ksoap2 that logs four strings (mac, type, version, ip) with a remote
 * web service. The endpoint is the system property five.log.url when set, else the built-in WSDL
 * address. I/O and XML parse failures are printed to standard output, not thrown, and nothing is
 * returned to the caller.
 */
package five.suns.cn;

import java.io.IOException;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class WebServiceHelper {
    private static final String WSDL = "http://www.shiplog.example:8090/ShipLista/services/ShipList?wsdl";
    private static final String addFiveLog = "addFiveLog";
    private static final String getSupportProvince = "getShiplist1";
    private static final String targetNameSpace = "http://bean";

    public void addFiveLog(String mac, String type, String version, String ip) {
        SoapObject so = new SoapObject(targetNameSpace, addFiveLog);
        so.addProperty("mac", mac);
        so.addProperty("type1", type);
        so.addProperty("version", version);
        so.addProperty("ip", ip);
        // 110 selects the SOAP 1.1 envelope version in ksoap2.
        SoapSerializationEnvelope sse = new SoapSerializationEnvelope(110);
        sse.dotNet = true;
        sse.setOutputSoapObject(so);
        HttpTransportSE ht = new HttpTransportSE(System.getProperty("five.log.url", WSDL));
        try {
            ht.call("http://beanaddFiveLog", sse);
            // A fault response comes back in bodyIn as an IOException, so it is rethrown to reach
            // the catch below.
            if (sse.bodyIn instanceof IOException fault) {
                throw fault;
            }
            SoapObject o = (SoapObject) sse.bodyIn;
            o.getProperty("return").toString();
        } catch (IOException e) {
            System.out.println("1:" + e.getMessage());
        } catch (XmlPullParserException e) {
            System.out.println("2:" + e.getMessage());
        }
    }
}
