/*
 * Arquillian integration tests that deploy a stateless CRUDBean subclass bound to Long keys and
 * TestingEntity in a web archive, then check create, lookup by key and lookup by attribute map
 * against a shared database.
 */
package com.test;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit.Arquillian;
import org.jboss.shrinkwrap.api.ShrinkWrap;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Arquillian.class)
public class CRUDBeanIT {

	/**
	 * CRUDBean carries no bean annotation; this empty subclass gives the container a concrete bean
	 * to inject.
	 */
	@Stateless
	public static class TestingCRUDBean extends CRUDBean<Long, TestingEntity> {
	}

	@EJB
	TestingCRUDBean cut;

	@Deployment
	public static WebArchive createDeployment() {
		WebArchive deployment = ShrinkWrap.create(WebArchive.class, "test.war")
				.addPackage(CRUDBean.class.getPackage())
				.addAsWebInfResource("META-INF/persistence.xml", "classes/META-INF/persistence.xml");
		
		System.out.println(deployment.getContent());
		
		return deployment;
	}

	@Test
	public void testFind2() {
		cut.create(new TestingEntity(1L, "test"));
		cut.find((Map) null, TestingEntity.class);
	}

	@Test
	public void testCreateAndFindById() {
		TestingEntity entity = new TestingEntity(2L, "created");
		assertSame(entity, cut.create(entity));
		assertEquals("created", cut.find(2L, TestingEntity.class).name);
		assertNull(cut.find(-2L, TestingEntity.class));
	}

	@Test
	public void testFindByParameters() {
		cut.create(new TestingEntity(3L, "match"));
		cut.create(new TestingEntity(4L, "other"));
		List<TestingEntity> found = cut.find(Collections.singletonMap("name", "match"), TestingEntity.class);
		assertEquals(1, found.size());
		assertEquals("match", found.get(0).name);
		// At least two rather than exactly two, because rows created by other tests may also be
		// present.
		assertTrue(cut.find((Map) null, TestingEntity.class).size() >= 2);
	}
}
