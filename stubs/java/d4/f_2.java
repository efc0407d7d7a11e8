// Stand-in for com.bumptech.glide.load.Key (glide): what identifies a request's source and signature.
package d4;

public interface f_2 {
}
