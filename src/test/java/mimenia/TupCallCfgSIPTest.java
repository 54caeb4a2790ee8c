/*
 * Checks TupCallCfgSIP: scalar settings read back, fragment settings for service rights, servers
 * and content types, and the refusal rules. Content type also limits its index to 0 through 15,
 * and its getter stays null until one valid call has been made.
 */
package mimenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupCallCfgSIPTest {

	@Test
	public void sipSettingsKeepValuesAndBuildFragments() {
		TupCallCfgSIP sip = new TupCallCfgSIP();
		sip.setSipPort(5060);
		sip.setSipRegistTimeout(3600);
		sip.setSipTransMode(1);
		sip.setSipTlsRootcertpath("/sdcard/root.pem");
		sip.setDscpSip(46);
		sip.setEnvSolution(2);
		sip.setServrightDnd(1, "*78", "*79");
		sip.setServerRegPrimary("registrar.example.test", 5061);
		sip.setContentType(2, "application", "xml");

		assertEquals(5060, sip.getSipPort());
		assertEquals(3600, sip.getSipRegistTimeout());
		assertEquals(1, sip.getSipTransMode());
		assertEquals("/sdcard/root.pem", sip.getSipTlsRootcertpath());
		assertEquals(46, sip.getDscpSip());
		assertEquals(2, sip.getEnvSolution());
		assertEquals("<tupCall><serviceRightCfg><right>1</right>\r\n<activeAccessCode>*78</activeAccessCode>\r\n"
				+ "<deactiveAccessCode>*79</deactiveAccessCode>\r\n</serviceRightCfg>\r\n</tupCall>", sip.getServrightDnd());
		assertEquals("<tupCall><serverCfg><serverAddress>registrar.example.test</serverAddress>\r\n"
				+ "<serverPort>5061</serverPort>\r\n</serverCfg>\r\n</tupCall>", sip.getServerRegPrimary());
		// Unlike the other fragments, no \r\n separates </contentType> from </tupCall>.
		assertEquals("<tupCall><contentType><index>2</index>\r\n<mediaType>application</mediaType>\r\n"
				+ "<subMediaType>xml</subMediaType>\r\n</contentType></tupCall>", sip.getContentType());
	}

	@Test
	public void checkedSettersTakeUnsetAndKeepOldValueOnBadInput() {
		TupCallCfgSIP sip = new TupCallCfgSIP();
		sip.setSipPort(5060);
		sip.setSipPort(-2);
		assertEquals(5060, sip.getSipPort());
		sip.setSipPort(-1);
		assertEquals(-1, sip.getSipPort());

		sip.setEnvUseagent("softphone");
		sip.setEnvUseagent("");
		assertEquals("softphone", sip.getEnvUseagent());
		sip.setEnvUseagent(null);
		assertNull(sip.getEnvUseagent());
	}

	@Test
	public void fragmentSettersKeepOldFragmentWhenOneArgumentIsBad() {
		TupCallCfgSIP sip = new TupCallCfgSIP();
		sip.setServrightCfu(1, "*72", "*73");
		String right = sip.getServrightCfu();
		// Each of these three calls has exactly one bad argument: a negative right, an empty code
		// or a null code. Each one leaves the first fragment in place.
		sip.setServrightCfu(-1, "*72", "*73");
		sip.setServrightCfu(1, "", "*73");
		sip.setServrightCfu(1, "*72", null);
		assertEquals(right, sip.getServrightCfu());

		// Port 0 is accepted, while -1 and an empty host are refused below.
		sip.setServerProxyPrimary("proxy.example.test", 0);
		String server = sip.getServerProxyPrimary();
		sip.setServerProxyPrimary("proxy.example.test", -1);
		sip.setServerProxyPrimary("", 5060);
		assertEquals(server, sip.getServerProxyPrimary());
	}

	@Test
	public void contentTypeIndexRunsFromZeroToFifteen() {
		TupCallCfgSIP sip = new TupCallCfgSIP();
		// An out-of-range index on a fresh object leaves the getter at null, since no fragment was
		// ever built.
		sip.setContentType(-1, "application", "xml");
		assertNull(sip.getContentType());
		sip.setContentType(0, "application", "xml");
		String first = sip.getContentType();
		sip.setContentType(16, "application", "xml");
		// Index 3 is in range, but the empty media type still refuses the call, so the index 0
		// fragment remains.
		sip.setContentType(3, "", "xml");
		assertEquals(first, sip.getContentType());
		sip.setContentType(15, "application", "xml");
		// Worked example: index 15 is the top of the range, and the result equals the index 0
		// fragment with only the index tag changed.
		assertEquals(first.replace("<index>0</index>", "<index>15</index>"), sip.getContentType());
	}
}
