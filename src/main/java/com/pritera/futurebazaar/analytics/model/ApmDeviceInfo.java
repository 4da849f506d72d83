/*
 * Subclass of DeviceInfo that adds a timestamp and a second set of chained setters whose return
 * type is ApmDeviceInfo. Each overridden DeviceInfo setter forwards to the matching with-method.
 * Code that holds only a DeviceInfo reference therefore writes into the same fields. Callers that
 * hold an ApmDeviceInfo can keep chaining, including withTimestamp.
 */
package com.pritera.futurebazaar.analytics.model;

public class ApmDeviceInfo extends DeviceInfo {
   /**
    * Stays 0 until withTimestamp is called. No DeviceInfo setter touches it.
    */
   public  long timestamp;

    /**
     * Each override routes through a with-method, so both setter families change and return this
     * same instance. The declared return type stays DeviceInfo, so withTimestamp is out of reach
     * after a set call unless the result is cast.
     */
    @Override
    public DeviceInfo setSystemVersion(String systemVersion) {
        return withSystemVersion(systemVersion);
    }

    @Override
    public DeviceInfo setAppVersion(String appVersion) {
        return withAppVersion(appVersion);
    }

    @Override
    public DeviceInfo setOsVersion(String osVersion) {
        return withOsVersion(osVersion);
    }

    @Override
    public DeviceInfo setSystemName(String systemName) {
        return withSystemName(systemName);
    }

    @Override
    public DeviceInfo setMemory(String memory) {
        return withMemory(memory);
    }

    @Override
    public DeviceInfo setCpuArch(String cpuArch) {
        return withCpuArch(cpuArch);
    }

    @Override
    public DeviceInfo setMachine(String machine) {
        return withMachine(machine);
    }

    /**
     * DeviceInfo.create() can also be called through this class, but it returns a plain
     * DeviceInfo. This factory is the one that yields the subclass.
     */
    public static ApmDeviceInfo createApm() {
        return new ApmDeviceInfo();
    }

    public ApmDeviceInfo withMemory(String memory) {
        this.memory = memory;
        return this;
    }

    public ApmDeviceInfo withAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public ApmDeviceInfo withSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
        return this;
    }

    /**
     * This is the only setter for the timestamp field, so it cannot be set through a
     * DeviceInfo-typed reference.
     */
    public ApmDeviceInfo withTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ApmDeviceInfo withCpuArch(String cpuArch) {
        this.cpuArch = cpuArch;
        return this;
    }

    public ApmDeviceInfo withOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public ApmDeviceInfo withMachine(String machine) {
        this.machine = machine;
        return this;
    }

    public ApmDeviceInfo withSystemName(String systemName) {
        this.systemName = systemName;
        return this;
    }

}
