/*
 * Statement holder whose SQL, returned by c(), removes every row of the device table.
 */
package app.device;

import com.lanrorio.ralderex.model.Database;

import q1.x_2;

public final class DeviceDeleteAllQuery extends x_2
{
	public final String c()
	{
		return "DELETE FROM device";
	}
	
	public DeviceDeleteAllQuery(Database database)
	{
		super(database);
	}
	
}
