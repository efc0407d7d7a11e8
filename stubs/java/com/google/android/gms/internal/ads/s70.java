// Stand-in for an obfuscated ads SDK internal type (play-services-ads), a module of its native-ad component;
// only named by app.auth.ComponentBuilder. No ad is loaded.
package com.google.android.gms.internal.ads;

public class s70 {
}
