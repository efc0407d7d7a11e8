// Stand-in for com.bumptech.glide.load.Key (glide): a signature or cache key; equal keys name equal images.
package d4;

public interface f_2 {
}
