/*
 * Immutable row of the device table, holding one bin value that may be null.
 */
package app.device;

public final class DeviceEntity
{
	public final Long bin;
	
	public DeviceEntity(Long bin)
	{
		this.bin = bin;
	}
	
}
