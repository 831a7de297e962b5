/*
 * Encodes a login request and a login response to bytes, parses them back, and checks that each
 * field set on the way in, including nested base, token and color parts, reads back the same.
 */
package com.dratalix.im.sync.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** What the login exchange carries survives encoding and parsing back. */
public class LoginCodecTest {

    @Test
    public void loginRequestAndResponseRoundTrip() throws Exception {
        // The base request gets an empty builder, so the check below shows that an empty nested
        // part still counts as present after the round trip.
        VipLoginReq req = VipLoginReq.newBuilder()
                .setBaseRequest(BaseReq.newBuilder())
                .setUserName("zhangsan")
                .setPassword("pin-123456")
                .setDeviceId("device-1")
                .build();
        VipLoginReq reqBack = VipLoginReq.parseFrom(req.toByteArray());
        assertEquals("zhangsan", reqBack.getUserName());
        assertEquals("pin-123456", reqBack.getPassword());
        assertEquals("device-1", reqBack.getDeviceId());
        assertTrue(reqBack.hasBaseRequest());

        VipLoginResp resp = VipLoginResp.newBuilder()
                .setBaseResponse(BaseResp.newBuilder().setSuccess(true).setErrorCode(0).setErrorMsg("ok"))
                .setTokenInfo(TokenInfo.newBuilder().setToken("tok").setUuid("u-42").setTtl(3600))
                .setColorInfo(ColorInfo.newBuilder().setLastColor("c0").setLastVersion("1")
                        .setCurColor("c1").setCurVersion("2"))
                .setServerTime(1700000000L)
                .setImToken("im-tok")
                .build();
        VipLoginResp back = VipLoginResp.parseFrom(resp.toByteArray());
        // Whole-message equality covers every field at once; the single-field checks after it name
        // which value went wrong when one fails.
        assertEquals(resp, back);
        assertTrue(back.getBaseResponse().getSuccess());
        assertEquals("ok", back.getBaseResponse().getErrorMsg());
        assertEquals("u-42", back.getTokenInfo().getUuid());
        assertEquals(3600, back.getTokenInfo().getTtl());
        assertEquals("c1", back.getColorInfo().getCurColor());
        assertEquals("2", back.getColorInfo().getCurVersion());
        assertEquals(1700000000L, back.getServerTime());
        assertEquals("im-tok", back.getImToken());
    }
}
