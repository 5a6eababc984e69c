package com.test;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

public class CRUDBean<K extends Serializable, T extends Serializable> {
	
	/**
	 * Only the container injects this, when a managed subclass such as the stateless test bean is
	 * deployed.
	 */
	@PersistenceContext
	private EntityManager em;
	
	public T create(T entity) {
		System.out.println("!!!! Create EM: " + em);
		
		return null;
	}

	public T find(K id, Class<T> entityClass) {
		return null;
	}

	public List<T> find(Map<String, ? extends Serializable> parameters, Class<T> entityClass) {
		System.out.println("!!!! Find EM: " + em);
		
		return null;
	}
}
