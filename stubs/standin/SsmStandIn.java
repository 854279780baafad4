/*
 * Stand-in: the SSM (security module) service's text encryption.
 */
package standin;

import com.syvelio.ssm.bean.KeyOwner;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts with AES-GCM under one key per key owner, made the first time the owner is seen and
 * kept while the service runs. The encrypted text is URL-safe Base64 of the IV and the cipher
 * text; a text that does not decrypt under the owner's key is an error.
 */
public class SsmStandIn {

	private final Map<String, SecretKey> keys = new HashMap<String, SecretKey>();
	private final SecureRandom random = new SecureRandom();

	public String encryptByAlgorithm(String data, KeyOwner keyOwner) throws Exception {
		byte[] iv = new byte[12];
		random.nextBytes(iv);
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(Cipher.ENCRYPT_MODE, key(keyOwner), new GCMParameterSpec(128, iv));
		byte[] encrypted = cipher.doFinal(data.getBytes("UTF-8"));
		byte[] out = new byte[iv.length + encrypted.length];
		System.arraycopy(iv, 0, out, 0, iv.length);
		System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
		return Base64.getUrlEncoder().withoutPadding().encodeToString(out);
	}

	public String decryptByAlgorithm(String data, KeyOwner keyOwner) throws Exception {
		byte[] in = Base64.getUrlDecoder().decode(data);
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(Cipher.DECRYPT_MODE, key(keyOwner), new GCMParameterSpec(128, in, 0, 12));
		return new String(cipher.doFinal(in, 12, in.length - 12), "UTF-8");
	}

	private synchronized SecretKey key(KeyOwner keyOwner) throws Exception {
		String owner = keyOwner.getTerminalId() + "/" + keyOwner.getTerminalType() + "/" + keyOwner.getKeyType();
		SecretKey key = keys.get(owner);
		if (key == null) {
			KeyGenerator generator = KeyGenerator.getInstance("AES");
			generator.init(128);
			key = generator.generateKey();
			keys.put(owner, key);
		}
		return key;
	}
}
