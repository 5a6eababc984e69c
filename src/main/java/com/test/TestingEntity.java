/*
 * JPA entity that pairs a Long primary key with a name, and is also Serializable.
 */
package com.test;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class TestingEntity implements Serializable {

	@Id
	Long id;

	String name;

	/**
	 * JPA needs a no-argument constructor to create entity instances when loading them.
	 */
	public TestingEntity() {
	}

	public TestingEntity(Long id, String name) {
		this.id = id;
		this.name = name;
	}
}
