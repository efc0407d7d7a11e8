package app.ralderex;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.X509EncodedKeySpec;

public final class SignatureVerifier {

    /**
     * Checks a Base64 SHA1withRSA signature over the payload bytes against the embedded X.509
     * public key. Empty input, bad Base64 or any verify error returns false.
     */
    public static boolean verify(String $payload, String $signature) throws Exception {

        if (TextUtils.isEmpty($payload)) {
            return false;
        } else if (TextUtils.isEmpty("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuuwsZWeL+0LCqKYMgNlwLkS+uA2RUcW1ynTG0GkBB/wDAaC7yiBbi6M2f2tdP8QOY3rG09EJACUS/WbeW8aR7RJghJOQf0GHZquHEUr79OCZHSBangDCuu5X4gLC10CNRXh2LiRKCK/Dfk55TdpzmTgy1+W0TiCHNy0KFGeeLTlCRCsVlcP04uyJsVz1IWrfyA5n2rcEy//7feqkynRxMFZNZ1m1gAf+/iPCYDq1JDHYRpz+j/FjmQy8i7h23AKtybToLbbxuBexXTxVZNK+Jdr7R+0J+HoKeVpfa/Y+dEb/ZbKNKAcq6Gnelo78cO7CV4lEhhFcgz1gfRQwh932KwIDAQAB") || TextUtils.isEmpty($signature)) {
            return false;
        } else {
            PublicKey publicKeys = null;

            try {
                byte[] decodedKey = Base64.decode(
                        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuuwsZWeL+0LCqKYMgNlwLkS+uA2RUcW1ynTG0GkBB/wDAaC7yiBbi6M2f2tdP8QOY3rG09EJACUS/WbeW8aR7RJghJOQf0GHZquHEUr79OCZHSBangDCuu5X4gLC10CNRXh2LiRKCK/Dfk55TdpzmTgy1+W0TiCHNy0KFGeeLTlCRCsVlcP04uyJsVz1IWrfyA5n2rcEy//7feqkynRxMFZNZ1m1gAf+/iPCYDq1JDHYRpz+j/FjmQy8i7h23AKtybToLbbxuBexXTxVZNK+Jdr7R+0J+HoKeVpfa/Y+dEb/ZbKNKAcq6Gnelo78cO7CV4lEhhFcgz1gfRQwh932KwIDAQAB",
                        Base64.DEFAULT
                );
                KeyFactory $keyFactory = KeyFactory.getInstance("RSA");
                KeySpec $keySpec = new X509EncodedKeySpec(decodedKey);
                // Key problems throw instead of returning false. A missing RSA gives
                // RuntimeException; bad key bytes give IOException.
                publicKeys = $keyFactory.generatePublic($keySpec);
            } catch (NoSuchAlgorithmException $exception) {
                throw new RuntimeException($exception);

            } catch (InvalidKeySpecException $exception) {
                String $msg = "Invalid key specification: " + $exception;
                throw new IOException($msg);
            }

            byte[] decodedSignature;
            try {
                // Android Base64 throws IllegalArgumentException on malformed input, which is
                // reported as a failed check.
                decodedSignature = Base64.decode($signature, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                return false;
            }
            try {
                Signature signature = Signature.getInstance("SHA1withRSA");
                signature.initVerify(publicKeys);
                // Uses the platform default charset, UTF-8 on Android, so the signer must encode
                // the payload the same way.
                signature.update($payload.getBytes());
                return signature.verify(decodedSignature);
            } catch (Exception e3) {
                return false;
            }
        }
    }

}
