/*
 * Holds the remote data source of type T, which subclasses reach through mRemoteDataSource.
 */
package com.prilavia.hd.http.basic;

public class BaseRepository<T> {
    protected T mRemoteDataSource;

    public BaseRepository(T remoteDataSource) {
        this.mRemoteDataSource = remoteDataSource;
    }
}
