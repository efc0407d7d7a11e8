/*
 * Contract for storing device rows keyed by a bin: list all, delete one, insert one.
 */
package app.device;

import java.util.ArrayList;

public interface DeviceDao
{
	ArrayList getAll();
	
	void deleteByBin(long bin);
	
	void insert(DeviceEntity entity);
	
}
