// Stand-in for an ads SDK data record (play-services-ads internal) an R8-merged callback keeps; no ad is loaded.
package data;

public final class DataRecord {
}
